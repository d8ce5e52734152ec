/*
 * Draws a rounded rectangle filled with either a solid color or a shader supplied from outside,
 * outlined by a grey 10px stroke. The layout's single_color attribute sets the starting color. The
 * setters only store values, so changes show on the next draw. The shader is applied as given,
 * without being fitted to the view's size.
 */
package com.custom.colorpicker.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.custom.colorpicker.R;

public final class CustomPreview2 extends View {
    public int width;
    public final Paint paint;
    public final Paint strokePaint;
    public Shader shader;
    public final RectF rect;
    public int color;
    public boolean isGradient;

    public CustomPreview2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.width = this.getWidth();
        int height = this.getHeight();
        Math.min(this.width, height);
        this.color = -1;
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(this.color);
        this.paint = fillPaint;
        Paint borderPaint = new Paint(1);
        borderPaint.setColor(Color.parseColor("#999999"));
        borderPaint.setStrokeWidth(10.0F);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = borderPaint;
        this.rect = new RectF();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPreview, 0, 0);
        // Reads only single_color from the CustomPreview attributes, defaulting to -1, which is
        // opaque white.
        this.color = typedArray.getColor(R.styleable.CustomPreview_single_color, -1);
        typedArray.recycle();
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setIsGradient(boolean isGradient) {
        this.isGradient = isGradient;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.width = canvas.getWidth();
        int height = canvas.getHeight();
        this.rect.left = 0.0F;
        this.rect.top = 0.0F;
        this.rect.right = (float)this.width;
        this.rect.bottom = (float)height;
        // If the flag is set but no shader is given, the paint falls back to the last color it was
        // given, white at first.
        if (this.isGradient) {
            this.paint.setShader(this.shader);
        } else {
            this.paint.setShader(null);
            this.paint.setColor(this.color);
        }

        // The corner radius is 2 percent of the width, so width 500 gives 10px.
        float cornerX = (float)this.width * 0.02F;
        float cornerY = (float)this.width * 0.02F;
        canvas.drawRoundRect(this.rect, cornerX, cornerY, this.paint);
        cornerY = (float)this.width * 0.02F;
        cornerX = (float)this.width * 0.02F;
        // The border is drawn last, so it sits over the fill.
        canvas.drawRoundRect(this.rect, cornerY, cornerX, this.strokePaint);
    }
}
