package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.AdLoader2;

/**
 * Row holder for ColorTemplateAdapter. Its binding field holds an AdLoader2 whose root becomes the
 * item view.
 */
public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final ColorTemplateAdapter adapter;
    public final AdLoader2 binding;

    public ListViewHolder(ColorTemplateAdapter colorTemplateAdapter, AdLoader2 adLoader) {
        super((ConstraintLayout) adLoader.root);
        this.adapter = colorTemplateAdapter;
        this.binding = adLoader;
    }
}
