package app.drag;

import androidx.customview.widget.ViewDragHelper;

/** Stand-in for the part of Material's SwipeDismissBehavior that TaskRunnable 13 reads: its drag helper, package-private there. */
public class SwipeDismissBehavior {
    public ViewDragHelper a;
}
