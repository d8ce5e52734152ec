/*
 * Binds NotchModel rows, inflated from drawable_layout_item, into PaletteViewHolder, with
 * AdLoader2 as the binding. In that binding, primaryView is the image, secondaryView is the
 * selected mark and main is the tap target. The selected row is tracked by its index. Each bind
 * wires a ColorTemplatePreviewAction that carries the row's position and this adapter.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.display.CommonExtensionsKt;
import app.colortemplate.ColorTemplatePreviewAction;
import app.tracking.AdLoader2;

import com.ixleno.batteryemoji.Model.NotchModel;
import com.ixleno.batteryemoji.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The notch list (NotchActivity, NotchPreviewActivity): each row shows a notch image, the row at
 * selectedPosition shows the selected mark, and a tap hands the row's position to listener.
 */
public final class ColorTemplateClickListener extends RecyclerView.Adapter<PaletteViewHolder> {
    public final Activity activity;
    public final List items;
    public final Function1 listener;
    /**
     * -1 matches no position, so every mark starts invisible until a row is selected.
     */
    public int selectedPosition = -1;

    public ColorTemplateClickListener(Activity activity, List items, Function1 listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PaletteViewHolder holder, int position) {
        NotchModel model = (NotchModel) items.get(position);
        ImageView image = (ImageView) holder.binding.primaryView;
        // A null resource id clears the image, so a recycled row does not keep the previous notch.
        if (model.getResId() != null) {
            image.setImageResource(model.getResId());
        } else {
            image.setImageDrawable(null);
        }
        View mark = (View) holder.binding.secondaryView;
        // INVISIBLE instead of GONE keeps the mark's space, so a row's layout does not shift when
        // the selection changes.
        mark.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        // The action is rebuilt on every bind with position, kind 2 and this adapter, so a tap
        // reports the position the holder shows now.
        CommonExtensionsKt.setOnClickAction((View) holder.binding.main, new ColorTemplatePreviewAction(position, 2, this));
    }

    @Override
    public PaletteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawable_layout_item, parent, false);
        ConstraintLayout root = (ConstraintLayout) view;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.battery_icon);
        AppCompatImageView mark = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.selected_icon);
        // The constraint root is passed twice, as the binding's root and as its main click target,
        // and 25 is passed as the binding's tag.
        return new PaletteViewHolder(this, new AdLoader2(root, image, root, mark, 25));
    }
}
