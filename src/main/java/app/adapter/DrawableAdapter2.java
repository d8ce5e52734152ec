/*
 * Lists drawables in a RecyclerView and marks at most one as selected. Each item layout holds a
 * battery icon and a selection icon, stored in an AdLoader2 inside a DrawableViewHolder. On bind,
 * a DrawableLoader coroutine is launched on the main dispatcher to put the model's drawable into
 * the battery icon. The selection icon is shown only when the position equals selectedPosition,
 * and an ItemAction carrying the adapter, the position and the model becomes the click handler.
 */
package app.adapter;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ItemAction;
import app.ads.display.CommonExtensionsKt;
import app.tracking.AdLoader2;

import com.ixleno.batteryemoji.Model.DrawableModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class DrawableAdapter2 extends RecyclerView.Adapter<DrawableViewHolder> {
    public final Activity activity;
    public final ArrayList<DrawableModel> items;
    public final kotlin.jvm.functions.Function2 listener;
    /**
     * Bound positions start at 0, so -1 matches no position and no item shows the selection icon
     * until this is set.
     */
    public int selectedPosition = -1;
    /**
     * Starts at -1 like selectedPosition, matching no position.
     */
    public int previousPosition = -1;

    public DrawableAdapter2(Activity activity, ArrayList<DrawableModel> arrayList, kotlin.jvm.functions.Function2 function2) {
        this.activity = activity;
        this.items = arrayList;
        this.listener = function2;
    }

    @Override
    public final void onBindViewHolder(DrawableViewHolder drawableViewHolder, int i) {
        DrawableModel drawableModel = this.items.get(i);
        DrawableModel model = drawableModel;
        AdLoader2 binding = drawableViewHolder.binding;
        // The holder's adapter is passed to DrawableLoader, which reads its activity as the Glide
        // context; the launch posts to the main dispatcher from a fresh scope, so the image is set
        // after this bind returns, not during it.
        DrawableAdapter2 adapter = drawableViewHolder.adapter;
        // Load the battery icon in a coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawableLoader(binding, adapter, model, null));
        // Visibility is set in both branches because a recycled holder keeps the previous item's
        // state.
        if (adapter.selectedPosition == i) {
            AppCompatImageView imageView = (AppCompatImageView) binding.secondaryView;
            CommonExtensionsKt.show2(imageView);
        } else {
            AppCompatImageView imageView2 = (AppCompatImageView) binding.secondaryView;
            CommonExtensionsKt.hide2(imageView2);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.main;
        // The click action captures the bound position i and the model.
        CommonExtensionsKt.setOnClickAction(constraintLayout, new ItemAction(adapter, i, 1, model));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final DrawableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawable_layout_item, viewGroup, false);
        // i2 tracks the ID under lookup so the exception names whichever child was missing.
        int i2 = R.id.battery_icon;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i2 = R.id.selected_icon;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView2 != null) {
                return new DrawableViewHolder(this, new AdLoader2(constraintLayout, imageView, constraintLayout, imageView2, 25));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
