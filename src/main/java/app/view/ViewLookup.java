package app.view;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Shim: ViewBindings.findChildViewById with the (id, root) order that callers use. */
public final class ViewLookup {
    private ViewLookup() {}

    public static View findChildView(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
