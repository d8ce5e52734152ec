package m6;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Shim: the shrunk static helpers that callers reach as m6.l_2 (view lookup with (id, root), closeFinally). */
public final class l_2 {
    private l_2() {}

    public static View O(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static void K(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
