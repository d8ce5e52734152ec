/*
 * Lists gesture options as rows with a name, a radio button and a divider line. onCreateViewHolder
 * inflates the row, requires the line, name and radio views, and wraps them with the root in a
 * GestureDetailBinding. onBindViewHolder formats the model's name, copies isCheck into the radio
 * button, sets the divider's visibility and registers an ItemAction with the model, position and
 * adapter. The radio state comes only from the model, so a changed choice shows only after the
 * models are updated and the rows rebound.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.DispatchFunction2;

import app.actions.ItemAction;
import app.ads.display.CommonExtensionsKt;
import app.gesture.GestureDetailBinding;

import com.ixleno.batteryemoji.Model.GestureDetailModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class GestureAdapter extends RecyclerView.Adapter<GestureViewHolder> {
    public final Activity activity;
    public final ArrayList<GestureDetailModel> items;
    public final DispatchFunction2 listener;

    public GestureAdapter(Activity activity, ArrayList<GestureDetailModel> arrayList, DispatchFunction2 dispatchFunction2) {
        this.activity = activity;
        this.items = arrayList;
        this.listener = dispatchFunction2;
    }

    @Override
    public final void onBindViewHolder(GestureViewHolder gestureViewHolder, int i) {
        GestureDetailModel gestureDetailModel = this.items.get(i);
        GestureDetailModel item = gestureDetailModel;
        // Every underscore becomes a space and matching is case-sensitive, so "DOUBLE_TAP" is
        // shown as "DOUBLE TAP".
        String name = kotlin.text.StringsKt.replace(item.getName(), "_", " ", false);
        // The name and the radio button's checked state are set from the item on every bind, so a
        // recycled row never keeps another item's check.
        GestureDetailBinding gestureDetailBinding = gestureViewHolder.binding;
        ((TextView) gestureDetailBinding.name).setText(name);
        ((RadioButton) gestureDetailBinding.radioButton).setChecked(item.isCheck());
        View view = (View) gestureDetailBinding.line;
        // Only position 7 hides its divider and every other position shows it; both cases are set
        // so recycled rows are reset.
        if (i == 7) {
            CommonExtensionsKt.hide2(view);
        } else {
            CommonExtensionsKt.show2(view);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) gestureDetailBinding.main;
        // The action receives the model, the bound position and the adapter.
        CommonExtensionsKt.setOnClickAction(constraintLayout, new ItemAction(item, i, 3, gestureViewHolder.adapter));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final GestureViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gesture_detail_item_lyt, viewGroup, false);
        // i2 follows each lookup so the exception names the first missing child.
        int i2 = R.id.line;
        View lineView = ViewBindings.findChildViewById(inflate, i2);
        if (lineView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i2 = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.rBtn;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, i2);
                if (radioButton != null) {
                    // The root ConstraintLayout fills two slots of the binding, alongside the
                    // line, name and radio button.
                    return new GestureViewHolder(this, new GestureDetailBinding(constraintLayout, lineView, constraintLayout, textView, radioButton, 6));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
