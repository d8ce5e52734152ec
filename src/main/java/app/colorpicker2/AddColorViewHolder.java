/*
 * Holds the add-color item for SelectedColorsAdapter. It keeps the ColorListener binding and the
 * owning adapter so the bind step can attach the add click. The row view handed to RecyclerView is
 * the binding's b field.
 */
package app.colorpicker2;

import listeners.ColorListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AddColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorListener binding;
    public final SelectedColorsAdapter adapter;

    public AddColorViewHolder(SelectedColorsAdapter selectedColorsAdapter, ColorListener binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = selectedColorsAdapter;
        this.binding = binding;
    }
}
