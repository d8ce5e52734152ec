/*
 * Shows a list of drawables in a RecyclerView, pairing each entry of items with the entry at the
 * same index in secondaryItems. onCreateViewHolder inflates one of two layouts, chosen for the
 * whole adapter by showCategory, and wraps it in a CategoryViewHolder or an ItemViewHolder.
 * onBindViewHolder then launches two coroutines on the main dispatcher for each row. One sets the
 * icon background from the primary model, and the other loads the secondary model's drawable into
 * the icon with Glide. It also installs an ItemClickAction that passes both models and the
 * position to onItemAction.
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

import app.ads.display.CommonExtensionsKt;
import app.databinding.ItemBinding;

import com.ixleno.batteryemoji.Model.DrawableModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;

public final class DrawableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity context;
    /**
     * These are the primary models. Their count sets the row count, and each entry supplies the
     * icon background.
     */
    public final ArrayList items;
    /**
     * Called with the primary model, the secondary model and the position when a row is clicked.
     */
    public final kotlin.jvm.functions.Function3 onItemAction;
    /**
     * Read at the same index as items, so it must hold at least as many entries as items or
     * binding throws IndexOutOfBoundsException. Each entry supplies the image that is loaded into
     * the icon.
     */
    public final ArrayList secondaryItems;
    /**
     * Fixed at construction, so every row of one adapter uses the same layout whatever viewType is
     * passed.
     */
    public final boolean showCategory;

    public DrawableAdapter(Activity activity, boolean showCategory, ArrayList items, ArrayList secondaryItems, kotlin.jvm.functions.Function3 onItemAction) {
        this.context = activity;
        this.showCategory = showCategory;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.onItemAction = onItemAction;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ArrayList secondaryItems = this.secondaryItems;
        ArrayList items = this.items;
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            DrawableModel model = (DrawableModel) items.get(position);
            DrawableModel secondaryModel = (DrawableModel) secondaryItems.get(position);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            ItemBinding itemBinding = itemViewHolder.binding;
            // Each launch builds a new scope on the main dispatcher, so the view work is queued to
            // run on the main thread after this method returns instead of running inline.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBackgroundCoroutine(itemBinding, model, null));
            DrawableAdapter adapter = itemViewHolder.adapter;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDrawableCoroutine(itemBinding, adapter, secondaryModel, null));
            ConstraintLayout main = itemBinding.main;
            // The click action captures this position at bind time and passes it to onItemAction
            // along with both models.
            CommonExtensionsKt.setOnClickAction(main, new ItemClickAction(adapter, model, secondaryModel, position, 0));
            return;
        }
        if (viewHolder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            DrawableModel model = (DrawableModel) items.get(position);
            DrawableModel secondaryModel = (DrawableModel) secondaryItems.get(position);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            ItemBinding itemBinding = categoryViewHolder.binding;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBackgroundCoroutineB(itemBinding, model, null));
            DrawableAdapter adapter = categoryViewHolder.adapter;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDrawableCoroutineB(itemBinding, adapter, secondaryModel, null));
            ConstraintLayout main = itemBinding.main;
            CommonExtensionsKt.setOnClickAction(main, new ItemClickAction(adapter, model, secondaryModel, position, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored here; showCategory alone picks the category layout or the plain
        // layout.
        if (this.showCategory) {
            View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.battery_emoji_category_layout_item, viewGroup, false);
            int batteryIcon = R.id.battery_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, batteryIcon);
            if (appCompatImageView == null) {
                // Fails at once if the inflated layout lacks battery_icon, and the message names
                // the missing resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(batteryIcon)));
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            // The root ConstraintLayout is passed twice, as both the binding's root and its main
            // click target.
            return new CategoryViewHolder(this, new ItemBinding(constraintLayout, appCompatImageView, constraintLayout));
        } else {
            View viewInflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.battery_emoji_layout_item, viewGroup, false);
            int batteryIcon = R.id.battery_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, batteryIcon);
            if (appCompatImageView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(batteryIcon)));
            }
            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate2;
            return new ItemViewHolder(this, new ItemBinding(constraintLayout2, appCompatImageView2, constraintLayout2));
        }
    }
}
