/*
 * Holds one palette row: the AdLoader2 root, cast to ConstraintLayout, becomes itemView, and the
 * ColorTemplateClickListener is kept under the name adapter beside the binding.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.AdLoader2;

public final class PaletteViewHolder extends RecyclerView.ViewHolder {
    public final ColorTemplateClickListener adapter;
    public final AdLoader2 binding;

    public PaletteViewHolder(ColorTemplateClickListener colorTemplateClickListener, AdLoader2 adLoader2) {
        super((ConstraintLayout) adLoader2.root);
        this.adapter = colorTemplateClickListener;
        this.binding = adLoader2;
    }
}
