package ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of fragment_color_picker: the root and its colorPicker (ColorPickerViewHorizontal). */
public final class AdResultCallback implements ViewBinding {
    public final View root;
    public final View colorPicker;

    public AdResultCallback(View root, View colorPicker) {
        this.root = root;
        this.colorPicker = colorPicker;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
