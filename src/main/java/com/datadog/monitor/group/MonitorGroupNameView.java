/*
 * Text view that paints a colored band behind its text, a vertical gradient that fades to
 * transparent at the top and bottom. A text watcher is attached when the view is built. The
 * gradient is rebuilt whenever the size changes, and onDraw paints the band before the text. The
 * band's color comes from the theme tint adjusted for the view's total elevation.
 */
package com.datadog.monitor.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.ViewUtils;

import runtime.Checks;

import ui.tint.TintConfig;

import app.monitor4.GroupNameWatcher;

public final class MonitorGroupNameView extends AppCompatTextView {

    public final Paint gradientPaint = new Paint();
    /**
     * Width in pixels of the band, measured from the start padding. At zero the drawn rectangle is
     * empty, so no band shows.
     */
    public float highlightWidth;

    public MonitorGroupNameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.requireNonNullMessage(context, "context");
        addTextChangedListener(new GroupNameWatcher(this, 0));
    }

    @Override // android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.requireNonNullMessage(canvas, "canvas");
        // The band is drawn before super.onDraw so that the text lands on top of it. It spans the
        // full height and starts at the start padding.
        canvas.drawRect(getPaddingStart(), 0.0f, this.highlightWidth + ((float) getPaddingStart()), getHeight(), this.gradientPaint);
        super.onDraw(canvas);
    }

    @Override // android.widget.TextView, android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Checks.checkNotNullExpressionValue(getContext(), "getContext(...)");
        Paint paint = this.gradientPaint;
        TintConfig tintConfig = new TintConfig(getContext());
        // The view's elevation is added to its parents' absolute elevation so the tint matches how
        // raised the view actually appears.
        float elevation = ViewUtils.getParentAbsoluteElevation(this) + getElevation();
        int baseColor = tintConfig.baseColor;
        int tint = tintConfig.applyTint(baseColor, elevation);
        // The gradient shader is created here rather than in onDraw because its end point depends
        // on the height. The null positions array spaces the four colors evenly over the height
        // (0, 1/3, 2/3 and 1), which gives a solid middle third and faded edges.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, new int[]{0, tint, tint, 0}, null, Shader.TileMode.CLAMP));
    }
}
