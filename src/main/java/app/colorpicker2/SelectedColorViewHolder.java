/*
 * Pairs a selected-color row's InterstitialAdListener2 binding with its SelectedColorsAdapter. The
 * view handed to RecyclerView is the binding's c field, cast to ConstraintLayout.
 */
package app.colorpicker2;

import ads.InterstitialAdListener2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectedColorViewHolder extends RecyclerView.ViewHolder {
    public final InterstitialAdListener2 binding;
    public final SelectedColorsAdapter adapter;

    public SelectedColorViewHolder(SelectedColorsAdapter selectedColorsAdapter, InterstitialAdListener2 binding) {
        super((ConstraintLayout) binding.c);
        this.adapter = selectedColorsAdapter;
        this.binding = binding;
    }
}
