package listeners;

/** Told each colour that a ColorPickerViewHorizontal takes on. */
public interface ColorChangeListener {
    void onColorChanged(int color, boolean fromUser, boolean shouldPropagate);
}
