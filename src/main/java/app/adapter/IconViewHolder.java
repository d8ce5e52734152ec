/*
 * Holds one icon row: the AdLoader2 root, cast to ConstraintLayout, becomes itemView, with the
 * owning adapter kept for bind-time access to its activity.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.AdLoader2;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final IconAdapter adapter;
    public final AdLoader2 binding;

    public IconViewHolder(IconAdapter iconAdapter, AdLoader2 adLoader2) {
        super((ConstraintLayout) adLoader2.root);
        this.adapter = iconAdapter;
        this.binding = adLoader2;
    }
}
