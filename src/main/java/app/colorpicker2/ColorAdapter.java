/*
 * Backs a RecyclerView grid of color swatches with at most one row marked at a time. Each row
 * paints its CircleView with a stored color int. It shows the FrameLayout marker only on the row
 * at selectedIndex. It also gets a ColorClickListener of kind 0, which moves the marker and
 * reports the tapped index through the ActionDispatcher. selectByHex moves the marker from outside
 * by matching a hex string. colors must be assigned before the list is laid out, because counting,
 * binding and selectByHex all reject a null list.
 */
package app.colorpicker2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdListener2;

import kotlin.jvm.internal.Intrinsics;
import app.lambda.ActionDispatcher;

import com.custom.colorpicker.R;
import com.custom.colorpicker.custom.CircleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Position of the marked swatch, or -1 for none. It starts at -1 and is written only by
     * selectByHex and by kind-0 ColorClickListener clicks.
     */
    public int selectedIndex;
    /**
     * Color ints, read as Number, shown by the grid. It stays null until assigned, and
     * Intrinsics.checkNotNull throws wherever it is read while still null.
     */
    public ArrayList colors;
    public final ActionDispatcher listener;

    // Selects every color whose RGB hex string equals the given one.
    public final void selectByHex(String hex) {
        // Refreshes the previously marked row before the index is cleared, so that row rebinds
        // without its marker.
        notifyItemChanged(this.selectedIndex);
        this.selectedIndex = -1;
        // An empty hex leaves the index at -1, so no row is marked.
        if (hex.length() != 0) {
            ArrayList arrayList = this.colors;
            Intrinsics.checkNotNull(arrayList);
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object color = it.next();
                int nextIndex = i + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE items.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Alpha is masked off and the rest is formatted as six uppercase hex digits, so
                // 0xFF1A2B3C becomes "#1A2B3C". The comparison is case-sensitive. When several
                // colors match, each matching row is refreshed, but only the last one stays in
                // selectedIndex.
                if (String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) color).intValue() & 0xffffff)}, 1)).equals(hex)) {
                    this.selectedIndex = i;
                    notifyItemChanged(i);
                }
                i = nextIndex;
            }
        }
    }

    public ColorAdapter(ActionDispatcher listener) {
        this.listener = listener;
        this.selectedIndex = -1;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.colors;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        InterstitialAdListener2 binding = colorViewHolder.binding;
        ColorAdapter adapter = colorViewHolder.adapter;
        ArrayList arrayList = adapter.colors;
        Intrinsics.checkNotNull(arrayList);
        Object color = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(color, "get(...)");
        ((CircleView) binding.d).setBackgroundColor(((Number) color).intValue());
        ((ConstraintLayout) binding.c).setOnClickListener(new ColorClickListener(i, 0, adapter));
        // Rows are recycled, so visibility is set in both branches to clear a marker left from an
        // earlier position.
        if (adapter.selectedIndex == i) {
            ((FrameLayout) binding.b).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.b).setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates single_color_view and looks up colorView, then item_selected_view. If either
        // lookup fails, a NullPointerException naming that resource is thrown.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_color_view, viewGroup, false);
        int viewId = R.id.colorView;
        CircleView circleView = (CircleView) ViewBindings.findChildViewById(inflate, viewId);
        if (circleView != null) {
            viewId = R.id.item_selected_view;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
            if (frameLayout != null) {
                return new ColorViewHolder(this, new InterstitialAdListener2((ConstraintLayout) inflate, circleView, frameLayout, 19));
            }
        }
        // viewId still holds the id whose lookup failed, so the message names that view.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
