/*
 * Routes a click to one of four targets chosen by kind, using position as the tapped index. Kind 0
 * moves ColorAdapter's marker: it refreshes the old and new rows and reports the index to the
 * listener. Kind 1 records SelectedColorsAdapter's position and calls onSelect with FALSE. Kind 2
 * moves a DotsIndicator's pager to the tapped dot. Any other kind passes the index to a
 * PhotoAdapter's removeCallback.
 */
package app.colorpicker2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.screens.PhotoAdapter;

public final class ColorClickListener implements android.view.View.OnClickListener {
    public final int kind;
    /**
     * Cast on click to ColorAdapter, SelectedColorsAdapter, DotsIndicator or PhotoAdapter
     * according to kind. A mismatched pair throws ClassCastException at that point.
     */
    public final Object target;
    public final int position;

    public ColorClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.position;
        java.lang.Object obj = this.target;
        // kind 0: color grid, 1: selected colors, 2: dots indicator, otherwise: photo adapter
        switch (this.kind) {
            case 0:
                ColorAdapter colorAdapter = (ColorAdapter) obj;
                // The old row is refreshed before the index is overwritten, so its marker gets
                // hidden.
                colorAdapter.notifyItemChanged(colorAdapter.selectedIndex);
                colorAdapter.selectedIndex = i;
                colorAdapter.notifyItemChanged(i);
                colorAdapter.listener.invoke(java.lang.Integer.valueOf(i));
                return;
            case 1:
                SelectedColorsAdapter selectedColorsAdapter = (SelectedColorsAdapter) obj;
                selectedColorsAdapter.selectedPosition = i;
                // FALSE marks a plain row tap, while the confirm button reports TRUE through
                // SelectedColorClickListener.
                selectedColorsAdapter.onSelect.invoke(java.lang.Integer.valueOf(i), java.lang.Boolean.FALSE);
                return;
            case 2:
                int stable = com.tbuonomo.viewpagerdotsindicator.DotsIndicator.$stable;
                com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator indicator = (DotsIndicator) obj;
                if (indicator.getDotsClickable()) {
                    com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager pager = indicator.getPager();
                    // A null pager counts as zero pages, so the tap is ignored. For example, with
                    // 3 pages, position 3 also does nothing.
                    if (i < (pager != null ? pager.getCount() : 0)) {
                        com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        currentPager.setCurrentItem(i, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((PhotoAdapter) obj).removeCallback.invoke(i);
                return;
        }
    }
}
