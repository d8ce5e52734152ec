package app.tracking;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by three row layouts, told apart by tag: 24 color_templete_lyt_item
 * (isSelected, template_image), 25 drawable_layout_item (battery_icon, selected_icon), 26
 * icon_customiztion_lyt_item (icon, name). root and main are the row's root layout.
 */
public final class AdLoader2 implements ViewBinding {
    public final View root;
    public final View primaryView;
    public final View main;
    public final View secondaryView;
    public final int tag;

    public AdLoader2(View root, View primaryView, View main, View secondaryView, int tag) {
        this.root = root;
        this.primaryView = primaryView;
        this.main = main;
        this.secondaryView = secondaryView;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
