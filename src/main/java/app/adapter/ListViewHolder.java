package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.AdLoader;

/**
 * Row holder for ColorTemplateAdapter. Its binding field holds an AdLoader whose root becomes the
 * item view.
 */
public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final ColorTemplateAdapter adapter;
    public final AdLoader binding;

    public ListViewHolder(ColorTemplateAdapter colorTemplateAdapter, AdLoader adLoader) {
        super((ConstraintLayout) adLoader.root);
        this.adapter = colorTemplateAdapter;
        this.binding = adLoader;
    }
}
