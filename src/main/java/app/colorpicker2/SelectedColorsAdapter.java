/*
 * Lists the colors chosen for a fill and marks the current one. For any colorType other than
 * FillMode.PLAIN, it adds a trailing add-color item. Type 1 rows paint a TextView with the color
 * and report taps through ColorClickListener kind 1. They show the confirm ImageView only at
 * selectedPosition. The type 2 item wires SelectedColorClickListener kind 0 to onAddClick.
 * setSelectedColors must run before layout, because selectedColors starts null and every read of
 * it is null-checked.
 */
package app.colorpicker2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;

import ads.InterstitialAdListener2;

import kotlin.jvm.internal.Intrinsics;

import listeners.ColorListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.colorpicker.R;

import model.FillMode;

import java.util.ArrayList;

public final class SelectedColorsAdapter extends RecyclerView.Adapter {
    /**
     * Decides whether the add-color item exists; PLAIN shows only the colors.
     */
    public final FillMode colorType;
    public ArrayList selectedColors;
    /**
     * Row whose confirm button is visible. It is set by setSelectedColors and by row taps.
     */
    public int selectedPosition;
    /**
     * Called with an index and a Boolean: FALSE from a row tap, TRUE from the confirm button.
     */
    public final Function2 onSelect;
    public final kotlin.jvm.functions.Function0 onAddClick;
    public final Function2 onRemove;

    public SelectedColorsAdapter(FillMode colorType, Function2 onSelect, kotlin.jvm.functions.Function0 onAddClick, Function2 onRemove) {
        super();
        Intrinsics.checkNotNullParameter(colorType, "colorType");
        this.colorType = colorType;
        this.onSelect = onSelect;
        this.onAddClick = onAddClick;
        this.onRemove = onRemove;
    }

    /**
     * Stores the given list and index without notifying observers, so a refresh has to be
     * triggered separately.
     */
    public final void setSelectedColors(ArrayList selectedColorsList, int selectedPosition) {
        Intrinsics.checkNotNullParameter(selectedColorsList, "selectedColorsList");
        this.selectedPosition = selectedPosition;
        new ArrayList();
        this.selectedColors = selectedColorsList;
    }

    @Override
    public final int getItemCount() {
        // Three colors give 3 items in PLAIN mode and 4 otherwise; the fourth is the add-color
        // item.
        if (this.colorType == FillMode.PLAIN) {
            ArrayList arrayList = this.selectedColors;
            Intrinsics.checkNotNull(arrayList);
            return arrayList.size();
        }
        ArrayList arrayList2 = this.selectedColors;
        Intrinsics.checkNotNull(arrayList2);
        return arrayList2.size() + 1;
    }

    // The position after the last color is the "add color" item (type 2).
    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.selectedColors;
        Intrinsics.checkNotNull(arrayList);
        // In PLAIN mode getItemCount stops before that position, so only type 1 is produced there.
        return i == arrayList.size() ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Branching on the recomputed type keeps the cast in step with the holder created for this
        // position.
        if (getItemViewType(i) == 1) {
            SelectedColorViewHolder selectedColorViewHolder = (SelectedColorViewHolder) holder;
            ArrayList arrayList = this.selectedColors;
            Intrinsics.checkNotNull(arrayList);
            Object color = arrayList.get(i);
            Intrinsics.checkNotNullExpressionValue(color, "get(...)");
            ((TextView) selectedColorViewHolder.binding.b).setBackgroundColor(((Number) color).intValue());
            ((ConstraintLayout) selectedColorViewHolder.binding.c).setOnClickListener(new ColorClickListener(i, 1, selectedColorViewHolder.adapter));
            ((ImageView) selectedColorViewHolder.binding.d).setOnClickListener(new SelectedColorClickListener(selectedColorViewHolder.adapter, 1));
            // Both branches set visibility, because recycled holders may carry an earlier row's
            // state.
            if (selectedColorViewHolder.adapter.selectedPosition == i) {
                ((ImageView) selectedColorViewHolder.binding.d).setVisibility(View.VISIBLE);
                return;
            } else {
                ((ImageView) selectedColorViewHolder.binding.d).setVisibility(View.GONE);
                return;
            }
        }
        AddColorViewHolder addColorViewHolder = (AddColorViewHolder) holder;
        ((ConstraintLayout) addColorViewHolder.binding.b).setOnClickListener(new SelectedColorClickListener(addColorViewHolder.adapter, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both layouts are inflated and checked on every call, whatever viewType asks for. A
        // missing button_selected_item or card_item in either layout throws a NullPointerException
        // naming that id.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_selected_color_view, parent, false);
        int viewId = R.id.button_selected_item;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.card_item;
            TextView card_item = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (card_item != null) {
                InterstitialAdListener2 binding = new InterstitialAdListener2((ConstraintLayout) inflate, imageView, card_item, 20);
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_color_view, parent, false);
                int addViewId = R.id.card_item;
                if (((ImageView) ViewBindings.findChildViewById(inflate2, addViewId)) != null) {
                    ColorListener colorListener = new ColorListener((ConstraintLayout) inflate2, 25);
                    // Type 1 gets the selected-color holder; any other type, which here is 2, gets
                    // the add-color holder.
                    if (viewType == 1) {
                        return new SelectedColorViewHolder(this, binding);
                    }
                    return new AddColorViewHolder(this, colorListener);
                }
                // Points viewId at the failed lookup in add_color_view, so the message names that
                // view.
                viewId = addViewId;
                String resourceName = inflate2.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName2 = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }
}
