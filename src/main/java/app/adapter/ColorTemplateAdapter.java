/*
 * Shows a list of color templates in a RecyclerView. onCreateViewHolder inflates the item layout,
 * checks that each required child view exists, and stores the root, the selection marker and the
 * template image in an AdLoader2 binding held by a ListViewHolder. onBindViewHolder reads the
 * model at the position, shows or hides the marker from isSelected, loads the template drawable
 * with Glide and attaches a ColorTemplatePreviewAction carrying the position and the adapter. The
 * items list is shared with the caller by reference, so changes to it show on screen only after
 * the caller notifies the adapter.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.display.CommonExtensionsKt;
import app.colortemplate.ColorTemplatePreviewAction;
import app.tracking.AdLoader2;

import com.ixleno.batteryemoji.Model.ColorTemplateModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class ColorTemplateAdapter extends RecyclerView.Adapter<ListViewHolder> {
    /**
     * Used as the Context for Glide, read back through the holder's adapter reference during
     * binding.
     */
    public final Activity activity;
    /**
     * Stored by reference, not copied; each position passed to onBindViewHolder indexes straight
     * into it, so a position at or beyond its size throws.
     */
    public final ArrayList<ColorTemplateModel> items;
    public final kotlin.jvm.functions.Function2 listener;

    public ColorTemplateAdapter(Activity activity, ArrayList<ColorTemplateModel> arrayList, kotlin.jvm.functions.Function2 function2) {
        this.activity = activity;
        this.items = arrayList;
        this.listener = function2;
    }

    @Override
    public final void onBindViewHolder(ListViewHolder listViewHolder, int i) {
        ColorTemplateModel colorTemplateModel = this.items.get(i);
        ColorTemplateModel item = colorTemplateModel;
        AdLoader2 binding = listViewHolder.binding;
        // The marker is set in both branches on every bind, because a recycled holder keeps the
        // visibility it had for its previous item.
        if (colorTemplateModel.isSelected()) {
            View selectedView = (View) binding.primaryView;
            CommonExtensionsKt.show2(selectedView);
        } else {
            View selectedView2 = (View) binding.primaryView;
            CommonExtensionsKt.hide2(selectedView2);
        }
        AppCompatImageView imageView3 = (AppCompatImageView) binding.secondaryView;
        ColorTemplateAdapter adapter = listViewHolder.adapter;
        Context context = adapter.activity;
        // The template is an Integer resource id handed to Glide; the application context ties the
        // request to the application instead of the activity, and DiskCacheStrategy.NONE keeps the
        // result out of the disk cache.
        Integer templateDrawable = item.getTemplateDrawable();
        try {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(templateDrawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(imageView3);
        } catch (Exception e) {
            // Any exception while building the request is printed and swallowed so the bind still
            // reaches the click action; the image view then keeps whatever it showed before.
            e.printStackTrace();
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.main;
        // The action captures the position i as bound, so it stays correct only while the item is
        // not moved without a rebind.
        CommonExtensionsKt.setOnClickAction(constraintLayout, new ColorTemplatePreviewAction(i, 1, adapter));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.color_templete_lyt_item, viewGroup, false);
        // i2 always holds the ID being looked up, so when a lookup fails the exception names that
        // ID; for example, a layout without template_image fails with the resource name of
        // R.id.template_image.
        int i2 = R.id.card;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i2);
        if (cardView != null) {
            i2 = R.id.isSelected;
            View selectedView = ViewBindings.findChildViewById(inflate, i2);
            if (selectedView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.template_image;
                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                if (imageView2 != null) {
                    i2 = R.id.v1;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.v2;
                        AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                        if (imageView3 != null) {
                            i2 = R.id.v3;
                            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                            if (imageView4 != null) {
                                i2 = R.id.v4;
                                AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                                if (imageView5 != null) {
                                    i2 = R.id.v5;
                                    AppCompatImageView imageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
                                    if (imageView6 != null) {
                                        // The root ConstraintLayout fills two slots of the
                                        // binding, next to the selection view and the template
                                        // image.
                                        return new ListViewHolder(this, new AdLoader2(constraintLayout, selectedView, constraintLayout, imageView2, 24));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the stored numeric
        // ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
