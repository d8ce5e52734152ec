package com.controller.adslib.views;

import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;

import adapters.ItemsAdapter;

import analytics.PreferencesFactory;
import analytics.StoredItem;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.AppCompatActivity;

import collections.EmptyList;
import collections.ListSorting;

import com.controller.adslib.R;
import com.google.gson.Gson;

import compat.ViewCompat;

import functions.Function1;

import insets.InsetsListener;

import sorting.ItemComparator;

import stdlib.KotlinStdlibKt;
import stdlib.Lazy;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Shows the stored items whose keys arrive in the "listData" intent extra, sorted, in a
 * RecyclerView. If no key resolves to a stored item, the list is never set up.
 */
public final class AnalyticsActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX;

    public Object selectedItems;
    public Object selectedKeys;

    /**
     * Both fields start as empty lists so they are non-null before onCreate replaces them with the
     * intent extras.
     */
    public AnalyticsActivity() {
        super();
        ArrayList initialItems = new ArrayList();
        this.selectedItems = initialItems;
        ArrayList initialKeys = new ArrayList();
        this.selectedKeys = initialKeys;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge: lay the content out behind the status and navigation bars
        Function1 detectDarkMode = DarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
                EdgeToEdge.DEFAULT_LIGHT_SCRIM,
                EdgeToEdge.DEFAULT_DARK_SCRIM,
                detectDarkMode
        );

        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Both flags are read from the decor view's resources with the same detector, so each bar
        // style follows the same dark-mode answer.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);

        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // Checks run from the highest API level down so each device gets the newest helper it
        // supports. Reordering them would give newer devices an older helper.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }

        Window mainWindow = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, mainWindow, decorView, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        this.setContentView(R.layout.activity_analytics);
        View main = this.findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(main, new InsetsListener(24));
        TextView textVersion = (TextView) this.findViewById(R.id.textVersion);
        textVersion.setText("Module Version: " + "2.0.20");

        this.selectedItems = getIntent().getStringArrayListExtra("listData");
        // A missing extra becomes an empty list, so the emptiness check and loop below need no
        // null handling.
        if (this.selectedItems == null) {
            this.selectedItems = EmptyList.INSTANCE;
        }

        this.selectedKeys = getIntent().getStringArrayListExtra("listKeys");
        if (this.selectedKeys == null) {
            this.selectedKeys = EmptyList.INSTANCE;
        }

        if (!((Collection) this.selectedItems).isEmpty()) {
            ArrayList savedList = new ArrayList();

            for (String key : (Iterable<String>) this.selectedItems) {

                Lazy dataHelperLazy = KotlinStdlibKt.lazy(new PreferencesFactory(
                        this,
                        DEFAULT_INDEX
                ));

                // A key with no stored value yields a null string. Gson returns null for it, and
                // the item is skipped.
                StoredItem item = (StoredItem) new Gson().fromJson(((SharedPreferences) dataHelperLazy.getValue()).getString(key, null), StoredItem.class);

                if (item != null) {
                    savedList.add(item);
                }

            }

            // With nothing to show, the RecyclerView gets no layout manager or adapter.
            if (!savedList.isEmpty()) {
                // Sorting is skipped when there are zero or one items, since order cannot change.
                if (savedList.size() > 1) {
                    ListSorting.sortWith(savedList, new ItemComparator(3));
                }
                RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                ItemsAdapter adapter = new ItemsAdapter(savedList);
                recyclerView.setAdapter(adapter);
            }

        }

    }

    static {
        DEFAULT_INDEX = 0;
    }
}
