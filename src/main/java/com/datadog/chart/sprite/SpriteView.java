/*
 * A custom view that draws a replaceable list of CanvasDrawer objects. setSprites swaps the list
 * and invalidates the view, and onDraw then calls each drawer in list order.
 */
package com.datadog.chart.sprite;

import sprites.CanvasDrawer;

import Dv.k;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import serial.internal.x_2;

public final class SpriteView extends View {

    public List sprites = x_2.R;

    public final List<CanvasDrawer> getSprites() {
        return this.sprites;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        k.g(canvas, "canvas");
        super.onDraw(canvas);
        // There is one save for the whole loop, so a drawer's matrix or clip change carries into
        // the drawers after it. The restore undoes all of those changes at the end.
        canvas.save();
        for (CanvasDrawer drawable : (List<CanvasDrawer>) this.sprites) {
            drawable.drawOnCanvas(canvas);
        }
        canvas.restore();
    }

    public SpriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        k.g(context, "context");
    }

    public final void setSprites(final List<? extends CanvasDrawer> value) {
        k.g(value, "value");
        this.sprites = value;
        this.invalidate();
    }
}
