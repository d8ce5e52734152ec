/*
 * Shows icon choices as rows with a tinted image and a name. onCreateViewHolder inflates the row,
 * requires the icon and name views, and wraps them with the root in an AdLoader2 inside an
 * IconViewHolder. onBindViewHolder loads the model's Drawable with Glide, tints the image view
 * with the app color, sets and selects the name, and attaches an ActionLambda carrying the adapter
 * and the model.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionLambda;
import app.ads.display.CommonExtensionsKt;
import app.tracking.AdLoader2;
import app.ui.StatusBarCallbacks;

import com.ixleno.batteryemoji.Model.DrawableModel;
import com.ixleno.batteryemoji.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class IconAdapter extends RecyclerView.Adapter<IconViewHolder> {
    public final Activity activity;
    public final ArrayList<DrawableModel> items;
    public final StatusBarCallbacks listener;

    public IconAdapter(Activity activity, ArrayList<DrawableModel> arrayList, StatusBarCallbacks statusBarCallbacks) {
        this.activity = activity;
        this.items = arrayList;
        this.listener = statusBarCallbacks;
    }

    @Override
    public final void onBindViewHolder(IconViewHolder iconViewHolder, int i) {
        DrawableModel drawableModel = this.items.get(i);
        DrawableModel model = drawableModel;
        AdLoader2 adLoader2 = iconViewHolder.binding;
        AppCompatImageView imageView = (AppCompatImageView) adLoader2.primaryView;
        IconAdapter adapter = iconViewHolder.adapter;
        Context context = adapter.activity;
        Drawable drawable = model.getDrawable();
        // Glide receives the application context and the Drawable object itself;
        // DiskCacheStrategy.NONE keeps the result out of the disk cache.
        try {
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context.getApplicationContext()).load(drawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(imageView);
        } catch (Exception e) {
            // Failures are printed and ignored so the tint, name and click action are still
            // applied.
            e.printStackTrace();
        }
        AppCompatImageView iconView = (AppCompatImageView) adLoader2.primaryView;
        // The filter sits on the ImageView, not on the drawable, so it also covers whatever Glide
        // sets later; SRC_IN keeps the image's alpha and replaces its colors with appColor.
        iconView.setColorFilter(ContextCompat.getColor(iconView.getContext(), R.color.appColor), PorterDuff.Mode.SRC_IN);
        TextView textView = (TextView) adLoader2.secondaryView;
        textView.setText(model.getDName());
        // A TextView runs a marquee only while selected, so a long name can scroll if the layout
        // enables marquee ellipsizing.
        textView.setSelected(true);
        ConstraintLayout constraintLayout = (ConstraintLayout) adLoader2.main;
        // The action is given the adapter and the model, not the position.
        CommonExtensionsKt.setOnClickAction(constraintLayout, new ActionLambda(9, adapter, model));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final IconViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.icon_customiztion_lyt_item, viewGroup, false);
        // i2 tracks the ID under lookup so the exception names the missing child.
        int i2 = R.id.icon;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i2 = R.id.name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                // The root ConstraintLayout fills two slots of the binding, next to the icon and
                // name views.
                return new IconViewHolder(this, new AdLoader2(constraintLayout, imageView, constraintLayout, textView, 26));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
