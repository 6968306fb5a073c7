/*
 * Draws an incident state indicator as a filled circle with vertical bars, on either a Compose
 * draw scope or an Android canvas. The dot is centered horizontally, and its center sits half the
 * icon-size dimension below offset. drawIndicator picks the bars from the state type. The accent
 * bar reaches from the top down to the dot's center height, and the main connector starts offset
 * plus the dot diameter from the top.
 */
package ui.drawing;

import app.json.adapters.ComposeDrawUtils;
import app.json.adapters.DownloadJsonParser;
import app.json.adapters.UserParser;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.graphics.CanvasCircles;

import app.chart4.ComposeCanvas;
import app.chart4.ViewCanvas;

import graphics.color.ColorName;

import incident.First;
import app.incident.state2.InBetween;
import app.incident.state2.Last;
import incident.Single;

import kotlin.NoWhenBranchMatchedException;

public final class DotIndicator extends IndicatorRenderer {
    public final float dotDiameter;
    public final float dotHalfSize;
    public final float dotRadius;

    public DotIndicator(Context context, ColorName color, UserParser state) {
        super(context, color, state);
        this.dotDiameter = context.getResources().getDimension(2131166010);
        this.dotRadius = this.dotDiameter / 2.0f;
        // dotHalfSize is half of the icon-size dimension, not half of dotDiameter, so the dot's
        // center is placed in the same vertical slot an icon would fill.
        this.dotHalfSize = context.getResources().getDimension(2131166012) / 2.0f;
    }

    @Override
    public final void drawIndicator(DownloadJsonParser canvas) {
        float centeredStart = computeStart(canvas);
        UserParser userParser = this.state;
        // First and Single draw no accent bar. Single's connector stops offset short of the canvas
        // bottom. InBetween and Last add the accent bar above the dot, and Last draws no
        // connector.
        if (userParser instanceof First) {
            drawDot(canvas);
            drawConnector(canvas, centeredStart, 0.0f);
        } else if (userParser instanceof Single) {
            drawDot(canvas);
            drawConnector(canvas, centeredStart, this.offset);
        } else if (userParser instanceof InBetween) {
            // The accent bar runs from the top of the canvas down to the dot's center height.
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset + this.dotHalfSize, this.accentPaint);
            drawDot(canvas);
            drawConnector(canvas, centeredStart, 0.0f);
        } else if (userParser instanceof Last) {
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset + this.dotHalfSize, this.accentPaint);
            drawDot(canvas);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void drawDot(DownloadJsonParser canvas) {
        float cx = ComposeDrawUtils.getWidth(canvas) / 2.0f;
        // For example, offset 8 and an icon-size dimension of 24 put the center 20 px from the
        // top; a 48 px wide canvas puts it 24 px from the left.
        float cy = this.offset + this.dotHalfSize;
        Paint paint = this.paint;
        if (canvas instanceof ComposeCanvas) {
            // The center is packed into one long: x in the high 32 bits, y in the low 32 bits
            CanvasCircles.drawCircle(((ComposeCanvas) canvas).canvas.getDrawContext().getCanvas(),
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, this.dotRadius,
                            ComposeDrawUtils.toComposePaint(paint));
        } else if (canvas instanceof ViewCanvas) {
            ((ViewCanvas) canvas).canvas.drawCircle(cx, cy, this.dotRadius, paint);
        } else {
            // Only the two known canvas wrappers are supported; any other kind throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void drawConnector(DownloadJsonParser canvas, float start, float bottom) {
        // The bar starts offset plus dotDiameter from the top and ends bottom pixels above the
        // canvas's lower edge.
        ComposeDrawUtils.drawRect(canvas, start, this.offset + this.dotDiameter, start + this.strokeWidth, ComposeDrawUtils.getHeight(canvas) - bottom, this.paint);
    }
}
