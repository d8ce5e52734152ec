/*
 * Draws one anti-aliased filled circle centered in the view, with its diameter equal to the
 * shorter side. The circle's color comes from setBackgroundColor, which here replaces the view
 * background rather than setting it.
 */
package com.custom.colorpicker.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {

    public final Paint paint;

    public int radius;
    public int width;
    public int height;
    public int color;


    public CircleView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        // Before layout the view has no size, so these read 0 and the radius starts at 0; onDraw
        // recomputes them.
        width = getWidth();
        height = getHeight();
        radius = Math.min(width, height) / 2;
        color = Color.BLACK;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    // Stores the color used for the circle and redraws it.
    @Override
    public void setBackgroundColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        width = getWidth();
        height = getHeight();
        // Halving uses integer division: a 101 by 60 view gives radius 30, centered at (50.5, 30).
        radius = Math.min(width, height) / 2;
        paint.setColor(color);
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    }
}
