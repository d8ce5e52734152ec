/*
 * Holds one language row, keeping the adapter and LanguageItemBinding so that bind code and
 * MultiClickListener can reach the row's views and the adapter's selection state.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LanguageItemBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageAdapter adapter;
    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.adapter = languageAdapter;
        this.binding = languageItemBinding;
    }
}
