package listeners;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of add_color_view (the "+" cell of the chosen colours): b is its root. */
public final class ColorListener implements ViewBinding {
    public final View b;
    public final int tag;

    public ColorListener(View b, int tag) {
        this.b = b;
        this.tag = tag;
    }

    @Override
    public View getRoot() {
        return b;
    }
}
