/*
 * Holds one drawable row: the binding's root, cast to ConstraintLayout, becomes the itemView, and
 * the owning adapter is kept so binding can read its activity and selectedPosition.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.AdLoader2;

public final class DrawableViewHolder extends RecyclerView.ViewHolder {
    public final DrawableAdapter2 adapter;
    public final AdLoader2 binding;

    public DrawableViewHolder(DrawableAdapter2 drawableAdapter2, AdLoader2 adLoader2) {
        super((ConstraintLayout) adLoader2.root);
        this.adapter = drawableAdapter2;
        this.binding = adLoader2;
    }
}
