package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state of ItemTouchHelper (package-private there) that its swipe dispatch,
 * TaskRunnable 22, reads: the RecyclerView it is attached to, its recover animations and its callback.
 */
public class v_2 {
    public ItemTouchHelper.Callback m;
    public RecyclerView q;
    public final List<s_2> p = new ArrayList<>();
}
