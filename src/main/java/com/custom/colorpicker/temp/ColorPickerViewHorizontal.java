/*
 * State lives in the hsv array (hue 0 to 360, saturation and value 0 to 1) and an alpha int, and
 * getColor combines them. onDraw and onTouchEvent both use strips(), so the strip under a touch
 * matches the drawn layout. setInitialColor and touches both end in notifyListeners, the first
 * with fromUser false and the second with true. The enable setters request a new layout because
 * the measured height grows by 40dp per strip, and turning alpha off resets alpha to 255.
 */
package com.custom.colorpicker.temp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import listeners.ColorChangeListener;

/**
 * The picker's colour view: a hue strip on top and, when brightness is on, a brightness strip
 * below it (and an alpha strip when alpha is on). A touch on a strip sets that part of the colour
 * and every listener is told the new colour.
 */
public class ColorPickerViewHorizontal extends View {
    /**
     * Saturation is never changed by a touch; only setInitialColor sets it, from the colour it is
     * given.
     */
    private final float[] hsv = {0f, 1f, 1f};
    private int alpha = 255;
    private boolean brightnessEnabled = true;
    private boolean alphaEnabled = true;
    private final ArrayList<ColorChangeListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerViewHorizontal(Context context) {
        this(context, null);
    }

    public ColorPickerViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(4f);
        marker.setColor(Color.BLACK);
    }

    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = alphaEnabled ? Color.alpha(color) : 255;
        invalidate();
        notifyListeners(false);
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setEnabledBrightness(boolean enabled) {
        brightnessEnabled = enabled;
        requestLayout();
        invalidate();
    }

    public void setEnabledAlpha(boolean enabled) {
        alphaEnabled = enabled;
        if (!enabled) alpha = 255;
        requestLayout();
        invalidate();
    }

    public void addColorChangeListener(ColorChangeListener listener) {
        listeners.add(listener);
    }

    private int strips() {
        return 1 + (brightnessEnabled ? 1 : 0) + (alphaEnabled ? 1 : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each strip is 40dp tall. With all three strips on a density-2 screen that is 80px each,
        // so 240px is asked for, which resolveSize may cut to the parent's limit.
        int stripHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(stripHeight * strips(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight() / (float) strips();
        int[] hues = new int[7];
        // Seven stops at 0, 60, and so on up to 360 degrees; the last repeats red, so the gradient
        // ends on its start colour.
        for (int i = 0; i < 7; i++) hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        drawStrip(canvas, 0, w, h, hues, hsv[0] / 360f);
        int strip = 1;
        if (brightnessEnabled) {
            int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
            drawStrip(canvas, strip++, w, h, new int[]{Color.BLACK, full}, hsv[2]);
        }
        if (alphaEnabled) {
            int opaque = Color.HSVToColor(hsv);
            // Masking with 0x00FFFFFF keeps the colour's RGB but sets alpha to zero, so this strip
            // fades from transparent to opaque.
            drawStrip(canvas, strip, w, h, new int[]{opaque & 0x00FFFFFF, opaque}, alpha / 255f);
        }
    }

    private void drawStrip(Canvas canvas, int index, float w, float h, int[] colors, float value) {
        float top = index * h;
        paint.setShader(new LinearGradient(0, 0, w, 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, top, w, top + h, paint);
        // The marker is a 6px-wide outlined bar centred at value times the width, inset 2px from
        // the strip's top and bottom.
        canvas.drawRect(value * w - 3, top + 2, value * w + 3, top + h - 2, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        float value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        // Dividing y by one strip's height gives the strip index, clamped to 0 through strips()-1
        // so touches past the edges land on an edge strip. For example, height 240 with three
        // strips and y of 130 gives strip 1.
        int strip = (int) Math.min(strips() - 1, Math.max(0, event.getY() / (getHeight() / (float) strips())));
        if (strip == 0) {
            hsv[0] = value * 360f;
        } else if (strip == 1 && brightnessEnabled) {
            hsv[2] = value;
        } else {
            alpha = Math.round(value * 255);
        }
        invalidate();
        notifyListeners(true);
        return true;
    }

    private void notifyListeners(boolean fromUser) {
        int color = getColor();
        // Iterating over a copy lets a listener add listeners during the callback without a
        // ConcurrentModificationException.
        for (ColorChangeListener listener : new ArrayList<>(listeners)) {
            listener.onColorChanged(color, fromUser, true);
        }
    }
}
