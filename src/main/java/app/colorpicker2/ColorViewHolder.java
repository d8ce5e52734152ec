/*
 * Pairs a color-grid row's InterstitialAdListener2 binding with its ColorAdapter. The view handed
 * to RecyclerView is the binding's c field, cast to ConstraintLayout.
 */
package app.colorpicker2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdListener2;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final InterstitialAdListener2 binding;
    public final ColorAdapter adapter;

    public ColorViewHolder(ColorAdapter colorAdapter, InterstitialAdListener2 binding) {
        super((ConstraintLayout) binding.c);
        this.adapter = colorAdapter;
        this.binding = binding;
    }
}
