/*
 * Base class for the incident state indicators. It holds the state, two anti-aliased paints and
 * the shared stroke and offset dimensions. draw wraps a Compose DrawScope and drawOnCanvas wraps
 * an Android Canvas, each in its own wrapper, and both hand the wrapper to the subclass's
 * drawIndicator. Each subclass therefore draws once against the wrapper and has to handle both
 * wrapper types.
 */
package ui.drawing;

import app.json.adapters.ComposeDrawUtils;
import app.json.adapters.DownloadJsonParser;
import app.json.adapters.UserParser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart4.ComposeCanvas;
import app.chart4.ViewCanvas;

import graphics.color.ColorName;

import com.datadog.incident.state.IncidentStateDisplayKt;


import app.incident.state2.StateTransition;

import sprites.CanvasDrawer;
import sprites.DrawBlock;

public abstract class IndicatorRenderer implements CanvasDrawer, DrawBlock {

    public final UserParser state;
    public final Paint paint;
    public final Paint accentPaint;
    public final float strokeWidth;
    public final float offset;

    public IndicatorRenderer(Context context, ColorName color, UserParser state) {
        this.state = state;
        // paint carries the state's own color and draws the icon and the bars below it;
        // accentPaint draws the bars above it.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(ComposeHelpers2.toArgbColor(color, context));
        this.accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A transition draws the part above the indicator in the color of the previous state
        this.accentPaint.setColor(ComposeHelpers2.toArgbColor(
                state instanceof StateTransition
                        ? IncidentStateDisplayKt.toColor(((StateTransition) state).getPreviousState())
                        : color,
                context));
        this.strokeWidth = context.getResources().getDimension(2131166013);
        // offset is the vertical distance from the top where each subclass places its icon, dot or
        // line split.
        this.offset = context.getResources().getDimension(2131166011);
    }

    public abstract void drawIndicator(DownloadJsonParser canvas);

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        drawIndicator(new ComposeCanvas(drawScope));
    }

    @Override
    public final void drawOnCanvas(Canvas canvas) {
        drawIndicator(new ViewCanvas(canvas));
    }

    public final float computeStart(DownloadJsonParser canvas) {
        // Gives the left edge of a strokeWidth-wide bar centered on the canvas; a 48 px wide
        // canvas with a 4 px stroke gives 22.
        float centeredStart = ComposeDrawUtils.getWidth(canvas) / 2 - strokeWidth / 2;
        return centeredStart;
    }
}
