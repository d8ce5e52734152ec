/*
 * ItemTouchHelper calls getMovementFlags for each touched row and onMove while a row is dragged
 * over another. Both share one test, isColor, on the adapter's list. onMove swaps two entries of
 * adapter.selectedColors in place, keeps adapter.selectedPosition on the moved colour and notifies
 * the adapter. Swipe flags are always zero.
 */
package app.dragdrop;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.colorpicker2.SelectedColorsAdapter;

/**
 * Drag to reorder the picker's chosen colours (left/right). The "+" cell after the colours can't
 * be dragged or dropped on; the selection follows the moved colour.
 */
public final class SelectedColorsDragCallback extends ItemTouchHelper.Callback {
    /**
     * The list and selectedPosition of this adapter are edited in place.
     */
    public final SelectedColorsAdapter adapter;

    public SelectedColorsDragCallback(SelectedColorsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A row counts as a colour only when its adapter position lies in [0, size). A null list,
     * position -1 (NO_POSITION) and positions past the list all give false; with 3 colours,
     * positions 0 to 2 pass and 3 fails.
     */
    private boolean isColor(RecyclerView.ViewHolder holder) {
        ArrayList colors = adapter.selectedColors;
        return colors != null && holder.getAdapterPosition() >= 0 && holder.getAdapterPosition() < colors.size();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Other rows get no drag direction, so ItemTouchHelper never starts dragging them.
        return makeMovementFlags(isColor(viewHolder) ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Returning false leaves the list and the dragged view where they are.
        if (!isColor(from) || !isColor(to)) return false;
        int a = from.getAdapterPosition(), b = to.getAdapterPosition();
        Collections.swap(adapter.selectedColors, a, b);
        // Swapping two slots changes only those two positions: selected 2 with a swap of 2 and 3
        // becomes 3, selected 3 becomes 2, any other selection stays.
        if (adapter.selectedPosition == a) adapter.selectedPosition = b;
        else if (adapter.selectedPosition == b) adapter.selectedPosition = a;
        // Runs after the swap so that rows rebound by RecyclerView read the new order.
        adapter.notifyItemMoved(a, b);
        return true;
    }

    /**
     * No swipe flags are given, so ItemTouchHelper has no swipe to report here.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
