package ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by two colour cells, told apart by tag: 19 single_color_view (d colorView,
 * b item_selected_view), 20 single_selected_color_view (d button_selected_item, b card_item).
 * c is the cell's root.
 */
public final class InterstitialAdListener2 implements ViewBinding {
    public final View c;
    public final View d;
    public final View b;
    public final int tag;

    public InterstitialAdListener2(View c, View d, View b, int tag) {
        this.c = c;
        this.d = d;
        this.b = b;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return c;
    }
}
