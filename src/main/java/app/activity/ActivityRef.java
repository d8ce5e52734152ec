package app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of emoticon_layout_item: root and main are the row's root, childView the emoticon text. */
public final class ActivityRef implements ViewBinding {
    public final View root;
    public final View childView;
    public final View main;
    public final int tag;

    public ActivityRef(View root, View childView, View main, int tag) {
        this.root = root;
        this.childView = childView;
        this.main = main;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
