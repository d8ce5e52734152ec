package m6;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Shim: the shrunk static helper that callers reach as m6.l_2.O, a view lookup with (id, root). */
public final class l_2 {
    private l_2() {}

    public static View O(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
