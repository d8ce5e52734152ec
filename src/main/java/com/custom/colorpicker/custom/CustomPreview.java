/*
 * Draws a rounded rectangle that previews either a solid color or a linear, radial or sweep
 * gradient, then outlines it with a grey stroke. Layout attributes set the initial solid color and
 * the linear and radial point choices. Callers then push colors, the gradient type, the points and
 * the gradient flag through the setters. None of the setters redraws, so changes show only on the
 * next onDraw, which rebuilds the shader from the stored fields each time. Linear and radial
 * gradients use gradientColors, while the sweep gradient uses its own sweapColors.
 */
package com.custom.colorpicker.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.custom.colorpicker.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class CustomPreview extends View {
    public int width;
    public int height;
    public int radius;
    public final Paint paint;
    public final Paint strokePaint;
    public Shader shader;
    public final RectF rect;
    /**
     * Colors for linear and radial gradients; onDraw pads a single entry to two and keeps the
     * padded array.
     */
    public int[] gradientColors;
    /**
     * Colors for the sweep gradient only; the default white, black, black, white ends on the same
     * white it starts with.
     */
    public int[] sweapColors;
    public float[] gradientPositions;
    public int color;
    public boolean isGradient;
    /**
     * 0 builds a linear shader, 1 a radial one and 2 a sweep one; any other value reuses the
     * shader from the previous draw, or none before the first.
     */
    public int gradientType;
    /**
     * Reset from the view width on every radial draw, so its constructor value does not carry
     * over.
     */
    public float radialRadius;
    /**
     * Direction and center choices default to 1; see onDraw for what each value selects.
     */
    public int linearPoint;
    public int radialPoint;
    public int sweapPoint;

    // Converts a list of numbers to an int array of their int values.
    public static int[] toIntArray(ArrayList list) {
        int[] result = new int[list.size()];
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each element is cast to Number, so a null or non-number element throws; an empty
            // list yields an empty array.
            result[i] = ((Number) list.get(i)).intValue();
        }
        return result;
    }

    public CustomPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is not laid out yet, so width, height, radius and radialRadius start at 0, and
        // onDraw recomputes the ones it uses.
        this.width = this.getWidth();
        this.height = this.getHeight();
        this.radius = Math.min(this.width, this.height) / 2;
        // -1 is opaque white as an ARGB color int.
        this.color = -1;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint fillPaint = new Paint(1);
        fillPaint.setColor(this.color);
        fillPaint.setAntiAlias(true);
        this.paint = fillPaint;
        Paint borderPaint = new Paint(1);
        borderPaint.setColor(Color.parseColor("#999999"));
        borderPaint.setStrokeWidth(5.0F);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setAntiAlias(true);
        this.strokePaint = borderPaint;
        this.rect = new RectF();
        // Default gradient runs from white to black, since -16777216 is opaque black.
        this.gradientColors = new int[]{-1, -16777216};
        this.sweapColors = new int[]{-1, -16777216, -16777216, -1};
        this.gradientPositions = new float[]{0.0F, 1.0F};
        this.linearPoint = 1;
        this.radialPoint = 1;
        this.sweapPoint = 1;
        this.radialRadius = radius;
        // Reads linear_point, radial_point and single_color from the layout; missing attributes
        // keep 1, 1 and white. sweapPoint has no attribute and stays 1.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPreview, 0, 0);
        this.linearPoint = typedArray != null ? typedArray.getInt(R.styleable.CustomPreview_linear_point, 1) : 1;
        this.radialPoint = typedArray != null ? typedArray.getInt(R.styleable.CustomPreview_radial_point, 1) : 1;
        this.color = typedArray != null ? typedArray.getColor(R.styleable.CustomPreview_single_color, -1) : -1;
        if (typedArray != null) {
            // Hands the TypedArray back for reuse once the three values are copied out.
            typedArray.recycle();
        }

    }

    /**
     * Stores an int copy of the list, so later changes to the list do not reach the view.
     */
    public final void setSweepColorArray(ArrayList<Integer> selectedColorsList) {
        this.sweapColors = toIntArray(selectedColorsList);
    }

    /**
     * Stores an int copy of the list; a one-element list is padded to two colors when drawn.
     */
    public final void setGradientColors(ArrayList<Integer> selectedColorsList) {
        this.gradientColors = toIntArray(selectedColorsList);
    }

    /**
     * Takes 0 for linear, 1 for radial and 2 for sweep; the value is not checked here.
     */
    public final void setGradientType(int gradientType) {
        this.gradientType = gradientType;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    /**
     * Linear direction 1 to 8; other values put both ends of the gradient line at (0, 0).
     */
    public final void setLinearPoint(int point) {
        this.linearPoint = point;
    }

    /**
     * Sweep center 1 to 9; other values put the center at the top-left corner.
     */
    public final void setSweepPoint(int point) {
        this.sweapPoint = point;
    }

    /**
     * Radial size 1 to 9, in tenths of half the width; other values use the full half width.
     */
    public final void setRadialPoint(int point) {
        this.radialPoint = point;
    }

    public final int getLinearPoint() {
        return this.linearPoint;
    }

    public final int getRadialPoint() {
        return this.radialPoint;
    }

    public final int getSweepPoint() {
        return this.sweapPoint;
    }

    /**
     * When false, onDraw ignores all gradient fields and fills with color.
     */
    public final void setIsGradient(boolean isGradient) {
        this.isGradient = isGradient;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A gradient needs at least two colors, so a single color is repeated.
        if (this.gradientColors.length == 1) {
            int firstColor = this.gradientColors[0];
            int length = this.gradientColors.length;
            // For example, {red} becomes {red, red}, a flat gradient; the padded array is stored,
            // so later draws skip this step.
            int[] expanded = Arrays.copyOf(this.gradientColors, length + 1);
            expanded[expanded.length - 1] = firstColor;
            this.gradientColors = expanded;
        }

        // Same one-to-two padding for the sweep colors.
        if (this.sweapColors.length == 1) {
            int firstColor = this.sweapColors[0];
            int length = this.sweapColors.length;
            int[] expanded = Arrays.copyOf(this.sweapColors, length + 1);
            expanded[expanded.length - 1] = firstColor;
            this.sweapColors = expanded;
        }

        // Size is taken from the canvas on each draw, so the shapes follow the size the view is
        // drawn at.
        this.width = canvas.getWidth();
        this.height = canvas.getHeight();
        this.radius = Math.min(this.width, this.height) / 2;
        this.rect.left = 0.0F;
        this.rect.top = 0.0F;
        this.rect.right = (float)this.width;
        this.rect.bottom = (float)this.height;
        float x0;
        float y0;
        float x1;
        float y1;
        if (this.isGradient) {
            switch (this.gradientType) {
                case 0:
                    // Sets the axis from the first color's end to the last: 1 runs left to right
                    // through the middle, and each next value turns it 45 degrees
                    // counter-clockwise, so 2 runs bottom-left to top-right, 3 bottom to top, and
                    // so on up to 8, top-left to bottom-right.
                    switch (this.linearPoint) {
                        case 1:
                            x0 = 0;
                            y0 = (float)this.height / 2;
                            x1 = (float)this.width;
                            y1 = (float)this.height / 2;
                            break;
                        case 2:
                            x0 = 0;
                            y0 = (float)this.height;
                            x1 = (float)this.width;
                            y1 = 0;
                            break;
                        case 3:
                            x0 = (float)this.width / 2;
                            y0 = (float)this.height;
                            x1 = (float)this.width / 2;
                            y1 = 0;
                            break;
                        case 4:
                            x0 = (float)this.width;
                            y0 = (float)this.height;
                            x1 = 0;
                            y1 = 0;
                            break;
                        case 5:
                            x0 = (float)this.width;
                            y0 = (float)this.height / 2;
                            x1 = 0;
                            y1 = (float)this.height / 2;
                            break;
                        case 6:
                            x0 = (float)this.width;
                            y0 = 0;
                            x1 = 0;
                            y1 = (float)this.height;
                            break;
                        case 7:
                            x0 = (float)this.width / 2;
                            y0 = 0;
                            x1 = (float)this.width / 2;
                            y1 = (float)this.height;
                            break;
                        case 8:
                            x0 = 0;
                            y0 = 0;
                            x1 = (float)this.width;
                            y1 = (float)this.height;
                            break;
                        default:
                            x0 = 0;
                            y0 = 0;
                            x1 = 0;
                            y1 = 0;
                    }

                    // Null positions spread the colors evenly along the axis, and CLAMP extends
                    // the end colors beyond it.
                    this.shader = new LinearGradient(x0, y0, x1, y1, this.gradientColors, null, Shader.TileMode.CLAMP);
                    break;
                case 1:
                    // Reset to half the width on each draw, so the scaling below never compounds
                    // across draws.
                    this.radialRadius = (float)this.width / 2;
                    // Points 1 to 9 scale the radius by the point times 10 percent. At width 200
                    // the base is 100, and point 3 gives 3 * 10 * 0.01 * 100 = 30. Any other point
                    // keeps the full half width.
                    switch (this.radialPoint) {
                        case 1:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 2:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 3:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 4:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 5:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 6:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 7:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 8:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                            break;
                        case 9:
                            this.radialRadius = (float)this.radialPoint * (float)10 * 0.01F * radialRadius;
                    }

                    // Centered in the view; with CLAMP the last color fills everything past the
                    // radius.
                    this.shader = new RadialGradient((float)this.width / 2, (float)this.height / 2, this.radialRadius, this.gradientColors, null, Shader.TileMode.CLAMP);
                    break;
                case 2:
                    // Null positions space the sweep colors evenly around the full turn; this also
                    // clears the field for later draws.
                    this.gradientPositions = null;
                    // Picks the sweep center: 1 is the middle, and 3 to 9 walk from the left
                    // edge's midpoint around the bottom and right edges to the top edge's
                    // midpoint. Any value outside 1 to 9 uses the top-left corner.
                    switch (this.sweapPoint) {
                        case 1:
                            x0 = (float)this.width / 2;
                            y0 = (float)this.height / 2;
                            break;
                        case 2:
                            x0 = 0;
                            y0 = 2.0F;
                            break;
                        case 3:
                            x0 = 0;
                            y0 = (float)this.height / 2;
                            break;
                        case 4:
                            x0 = 0;
                            y0 = (float)this.height;
                            break;
                        case 5:
                            x0 = (float)this.width / 2;
                            y0 = (float)this.height;
                            break;
                        case 6:
                            x0 = (float)this.width;
                            y0 = (float)this.height;
                            break;
                        case 7:
                            x0 = (float)this.width;
                            y0 = (float)this.height / 2;
                            break;
                        case 8:
                            x0 = (float)this.width;
                            y0 = 0;
                            break;
                        case 9:
                            x0 = (float)this.width / 2;
                            y0 = 0;
                            break;
                        default:
                            x0 = 0;
                            y0 = 0;
                    }

                    this.shader = new SweepGradient(x0, y0, this.sweapColors, this.gradientPositions);
            }

            // While a shader is set on the paint, it takes the place of the paint color.
            this.paint.setShader(this.shader);
        } else {
            // The shader must be cleared because the same paint may still hold one from an earlier
            // gradient draw.
            this.paint.setShader(null);
            this.paint.setColor(this.color);
        }

        // Corners are rounded by 4 percent of the width on both axes, so width 250 gives 10px; the
        // height does not affect them.
        float cornerX = (float)this.width * 0.04F;
        float cornerY = (float)this.width * 0.04F;
        canvas.drawRoundRect(this.rect, cornerX, cornerY, this.paint);
        cornerY = (float)this.width * 0.04F;
        cornerX = (float)this.width * 0.04F;
        // The border is drawn after the fill so it sits on top; its 5px stroke is centered on the
        // rectangle edge, half inside and half outside.
        canvas.drawRoundRect(this.rect, cornerY, cornerX, this.strokePaint);
    }
}
