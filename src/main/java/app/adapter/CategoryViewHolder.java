/*
 * Holds one category-layout row for DrawableAdapter, keeping the adapter and ItemBinding so that
 * binding and click code can reach the icon and the click target.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final DrawableAdapter adapter;
    public final ItemBinding binding;

    public CategoryViewHolder(DrawableAdapter drawableAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = drawableAdapter;
        this.binding = itemBinding;
    }
}
