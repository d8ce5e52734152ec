/*
 * Fragment that shows a grid of preset color swatches. onAttach stores the context that is later
 * used for preferences and the grid layout. onCreateView inflates the layout and keeps the
 * RecyclerView in binding, and onViewCreated launches ColorListSetup on the main dispatcher. That
 * coroutine fills colors, colorsAdapter and the static colorsRecyclerView, which stay null until
 * it has run.
 */
package app.colorpicker3;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;

import app.colorpicker2.ColorAdapter;

import kotlin.jvm.internal.Intrinsics;

import bindings.ColorsBinding;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

import H5.j;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.colorpicker.R;


import java.util.ArrayList;

public final class ColorsFragment extends Fragment {

    /**
     * Static and shared by all instances; the most recent ColorListSetup run assigns it.
     */
    public static RecyclerView colorsRecyclerView;
    public ColorsBinding binding;
    public Context context;
    public ColorAdapter colorsAdapter;
    /**
     * Built and possibly reordered by ColorListSetup; the adapter is then given this same list.
     */
    public ArrayList<Integer> colors;
    /**
     * Serves as the getInt default and as the color used when no context is attached.
     */
    public final int initialColor = -1;
    public Function1 colorChangeCallback = new j(8);

    public ColorsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_colors, container, false);
        int id = R.id.colors_recycler_view;
        // A missing RecyclerView fails here with its resource name, before any setup is launched.
        RecyclerView holder = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (holder == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            this.binding = new ColorsBinding((ConstraintLayout) view, holder);
            return view;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Ensures Dispatchers is initialized before the main dispatcher is used
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Queued on the main thread, so the list is built after onViewCreated returns, when
        // binding is already set.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorListSetup(this, null));

    }
}
