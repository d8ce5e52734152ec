/*
 * Holds one plain-layout row for DrawableAdapter, created when showCategory is false. It keeps the
 * adapter and ItemBinding for binding and click handling.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DrawableAdapter adapter;
    public final ItemBinding binding;

    public ItemViewHolder(DrawableAdapter drawableAdapter, ItemBinding itemBinding) {
        super(itemBinding.root);
        this.adapter = drawableAdapter;
        this.binding = itemBinding;
    }
}
