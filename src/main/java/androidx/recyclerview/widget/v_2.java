package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state of ItemTouchHelper (package-private there) that its swipe dispatch,
 * TaskRunnable 22, reads: the RecyclerView it is attached to and its recover animations.
 */
public class v_2 {
    public RecyclerView q;
    public final List<s_2> p = new ArrayList<>();
}
