package m6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Shim: ViewBindings.findChildViewById under the names (and the (id, root) order) that callers use. */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findChild(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findView(int id, View root) {
        return findChildViewById(id, root);
    }
}
