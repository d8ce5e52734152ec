/*
 * Holds one gesture row: the GestureDetailBinding root, cast to ConstraintLayout, becomes
 * itemView, and the owning adapter is kept beside the binding for the click action built at bind
 * time.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gesture.GestureDetailBinding;

public final class GestureViewHolder extends RecyclerView.ViewHolder {
    public final GestureAdapter adapter;
    public final GestureDetailBinding binding;

    public GestureViewHolder(GestureAdapter gestureAdapter, GestureDetailBinding gestureDetailBinding) {
        super((ConstraintLayout) gestureDetailBinding.root);
        this.adapter = gestureAdapter;
        this.binding = gestureDetailBinding;
    }
}
