/*
 * Fragment that hosts the horizontal color picker view and reports picked colors through
 * colorChangeCallback. onCreate reads initialColor from the arguments, and onCreateView inflates
 * the layout and wraps it in binding. onViewCreated then launches ColorPickerSetup on the main
 * dispatcher to configure the picker and register a ColorChangeForwarder. The picker is also
 * published in a static field shared by all instances, which onDestroyView clears only while it
 * still belongs to this fragment's view.
 */
package app.colorpicker3;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.custom.colorpicker.R;
import com.custom.colorpicker.temp.ColorPickerViewHorizontal;


import ads.AdResultCallback;

public final class ColorPickerFragment extends Fragment {
    /**
     * Static, so the fragment set up most recently owns it; ColorPickerSetup assigns it and then
     * reads it back.
     */
    public static ColorPickerViewHorizontal colorPickerView;
    /**
     * ColorChangeForwarder invokes this with each new color as an Integer; while it is null,
     * changes are ignored.
     */
    public Function1 colorChangeCallback;
    public Context context;
    public int initialColor = -1;
    public AdResultCallback binding;

    public ColorPickerFragment() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments;
        super.onCreate(savedInstanceState);
        // Arguments are read on every creation, including after a state restore; without them
        // initialColor keeps -1.
        if ((arguments = getArguments()) != null) {
            this.initialColor = arguments.getInt("initial_color", -1);
            arguments.getBoolean("enable_alpha", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment container attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_color_picker, container, false);
        int id = R.id.colorPicker;
        ColorPickerViewHorizontal holder = (ColorPickerViewHorizontal) ViewBindings.findChildViewById(view, id);
        // A missing picker fails here with its resource name, rather than later inside the setup
        // coroutine.
        if (holder == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            this.binding = new AdResultCallback((ConstraintLayout) view, holder);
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
        // Dispatched on a new main-thread scope, so the setup runs after this method returns, when
        // onCreateView has already set binding.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorPickerSetup(this, null));
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        // The identity check keeps an older view's destruction from clearing a picker that a newer
        // fragment has since published.
        if (root != null && colorPickerView != null && root.findViewById(R.id.colorPicker) == colorPickerView) {
            colorPickerView = null;
        }
        super.onDestroyView();
    }
}
