/*
 * Handles SelectedColorsAdapter's two buttons. The add-color item calls onAddClick. The confirm
 * button reports the adapter's selectedPosition to onSelect with TRUE.
 */
package app.colorpicker2;

import android.view.View;

public final class SelectedColorClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final SelectedColorsAdapter adapter;

    public SelectedColorClickListener(SelectedColorsAdapter selectedColorsAdapter, int kind) {
        this.kind = kind;
        this.adapter = selectedColorsAdapter;
    }

    @Override
    public final void onClick(android.view.View view) {
        // kind 0: add-color button, otherwise: confirm the selected color
        switch (this.kind) {
            case 0:
                this.adapter.onAddClick.invoke();
                return;
            default:
                SelectedColorsAdapter selectedColorsAdapter = this.adapter;
                // selectedPosition is read at click time, not at bind time, so it reflects the
                // latest row tap.
                selectedColorsAdapter.onSelect.invoke(java.lang.Integer.valueOf(selectedColorsAdapter.selectedPosition), java.lang.Boolean.TRUE);
                return;
        }
    }
}
