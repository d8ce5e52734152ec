/*
 * Shows a list of stored items named by the launching intent. onCreate reads the string-list extra
 * "listData" and treats each entry as a key into the SharedPreferences that PreferencesFactory
 * supplies. It parses each stored JSON string with Gson into a StoredItem, sorts the results by
 * name and hands them to an ItemsAdapter on a vertical RecyclerView. The "listKeys" extra is read
 * into selectedKeys alongside it.
 */
package com.controller.adslib.views;

import adapters.ItemsAdapter;

import app.storage.PreferencesFactory;
import analytics.StoredItem;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.controller.adslib.R;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class AnalyticsActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX;

    public Object selectedItems;
    public Object selectedKeys;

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
        EdgeToEdge.enable(this);

        this.setContentView(R.layout.activity_analytics);
        View main = this.findViewById(R.id.main);
        // The content keeps clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(main, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        TextView textVersion = (TextView) this.findViewById(R.id.textVersion);
        textVersion.setText("Module Version: " + "2.0.20");

        // A missing extra becomes an empty list, so the emptiness check below never sees null.
        this.selectedItems = getIntent().getStringArrayListExtra("listData");
        if (this.selectedItems == null) {
            this.selectedItems = CollectionsKt.emptyList();
        }

        this.selectedKeys = getIntent().getStringArrayListExtra("listKeys");
        if (this.selectedKeys == null) {
            this.selectedKeys = CollectionsKt.emptyList();
        }

        if (!((Collection) this.selectedItems).isEmpty()) {
            ArrayList savedList = new ArrayList();

            for (String key : (Iterable<String>) this.selectedItems) {

                Lazy dataHelperLazy = LazyKt.lazy(new PreferencesFactory(
                        this,
                        DEFAULT_INDEX
                ));

                // A key with no stored value makes getString return null, which Gson turns into a
                // null item, so that key is skipped rather than shown.
                StoredItem item = (StoredItem) new Gson().fromJson(((SharedPreferences) dataHelperLazy.getValue()).getString(key, null), StoredItem.class);

                if (item != null) {
                    savedList.add(item);
                }

            }

            // When no key produced an item, the RecyclerView is left without a layout manager or
            // adapter.
            if (!savedList.isEmpty()) {
                if (savedList.size() > 1) {
                    // Orders by String.valueOf of each name, so a null name sorts as the text
                    // "null". compareTo is case sensitive, so "Zeta" comes before "alpha".
                    CollectionsKt.sortWith(savedList, (a, b) -> String.valueOf(((StoredItem) a).getName()).compareTo(String.valueOf(((StoredItem) b).getName())));
                }
                RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                ItemsAdapter adapter = new ItemsAdapter(savedList);
                recyclerView.setAdapter(adapter);
            }

        }

    }

    static {
        DEFAULT_INDEX = 0;
    }
}
