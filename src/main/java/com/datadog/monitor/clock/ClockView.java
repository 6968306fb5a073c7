/*
 * Custom Android view that draws a time axis. It draws a label and a vertical line at a movable
 * "now" position, an optional horizontal shadow band, and a label plus a vertical line for each
 * tick of the current AxisX. The now position is a fraction of the measured width, and each tick's
 * position is its offset from the range start divided by the range length. LabelRenderer and
 * TickRenderer hold the paints, text and LabelLayout, and read this view's measurements, now-line
 * geometry and line paint back through their view reference. Every setter stores its value and
 * calls invalidate, so onDraw reads all state fresh on the next frame.
 */
package com.datadog.monitor.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.core3.ContactSyncUtils;
import app.core3.TaskUtils;
import core.TimeRangeMath;
import app.fontcolor.ColorResources;

import styling.ViewStyler;

import geometry.LineGeometry;

import chart.AxisX;
import chart.Tick;
import chart.TickType;

import Dv.k;

import duration.Duration2;
import duration.TimeUnit2;

import serial.internal.Collections2;

import time.range.TimeRange;

import clockui.ClockControls;
import clockui.LabelLayout;
import clockui.NowLineSpec;
import clockui.ShadowBand;
import clockui.ShadowBandSpec;
import clockui.ShadowStyle;
import clockui.TextSizeUpdater;

import ticks.TickRenderer;

import labels.LabelRenderer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ClockView extends View implements ClockControls {
    /**
     * Axis whose ticks onDraw draws; it stays null until setAxisX is called, and while it is null
     * no ticks are drawn.
     */
    public AxisX axisX;
    /**
     * Holds the now line's top offset in its spec and a RectF that onDraw overwrites and draws at
     * once, first for the now line and then for each tick line. The RectF is scratch storage, not
     * lasting state.
     */
    public final LineGeometry nowLine;
    /**
     * Horizontal position of the now marker as a fraction of the measured width; it starts at 1,
     * the right edge.
     */
    public float now;
    /**
     * When true, the now label and line use the active paints and index instead of the inactive
     * ones.
     */
    public boolean nowActive;
    public boolean shouldDrawShadow;

    public final Paint textPaint;
    public final Paint linePaint;
    public final LabelRenderer labelRenderer;
    public final ShadowStyle shadowStyle;
    public final ShadowBand shadowBand;
    public final TickRenderer tickRenderer;

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Label text starts at 10dp with slight letter spacing, and the styler call is then handed
        // a TextSizeUpdater wrapping this same paint.
        this.textPaint = new Paint(1);
        this.textPaint.setTextSize(TaskUtils.dpToPx(context, 10));
        this.textPaint.setLetterSpacing(0.02F);
        ViewStyler.apply(context, 2131296256, new TextSizeUpdater(this.textPaint));

        this.linePaint = new Paint(1);
        this.linePaint.setColor(ColorResources.resolveColor(context, 2131100520));

        // These dimensions size both the shadow band and the label area; the label bottom sits
        // 12dp below the label top.
        float lineWidthPx = this.getResources().getDimension(2131165276);
        float labelTopPx = this.getResources().getDimension(2131165277);
        float labelBottomPx = labelTopPx + ContactSyncUtils.dpToPx(context, 12);
        this.shadowStyle = new ShadowStyle(labelTopPx);
        this.shadowBand = new ShadowBand(new ShadowBandSpec(lineWidthPx, ContactSyncUtils.dpToPx(context, 4)));

        LineGeometry nowLine = new LineGeometry();
        // The now line starts below the label, at the label bottom plus the text size as it stands
        // at this point. The spec keeps that value and is not recomputed here.
        nowLine.spec = new NowLineSpec(labelBottomPx + this.textPaint.getTextSize());
        nowLine.bounds = new RectF();
        this.nowLine = nowLine;
        this.labelRenderer = new LabelRenderer(this);
        this.tickRenderer = new TickRenderer(this);
        // By default the marker sits at the right edge with active styling.
        this.now = 1F;
        this.nowActive = true;
    }

    public AxisX getAxisX() {
        return this.axisX;
    }

    public float getNow() {
        return this.now;
    }

    public boolean getShouldDrawShadow() {
        return this.shouldDrawShadow;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        k.g(canvas, "canvas");
        super.onDraw(canvas);

        // The now label's x is width times now; for example, a 400px wide view with now 0.25 puts
        // it at x 100.
        LabelRenderer renderer = this.labelRenderer;
        renderer.getClass();
        ClockView view = (ClockView) renderer.view;
        float width = (float) view.getMeasuredWidth();
        float x = width * view.getNow();
        float horizontalOrigin = view.getMeasuredWidth();
        Paint paint = (Paint) renderer.inactivePaint;
        boolean nowActive = view.nowActive;
        Paint activePaint = (Paint) renderer.activePaint;
        // Layout and drawing resolve to the same paint: activePaint when nowActive is true,
        // otherwise inactivePaint, each paired with its own index.
        Paint fill = nowActive ? activePaint : paint;
        int index = view.nowActive ? renderer.activeIndex : renderer.inactiveIndex;
        LabelLayout layout = (LabelLayout) renderer.layout;
        RectF bounds = layout.layoutLabel((String) renderer.text, 1, index, (float) horizontalOrigin, x, fill);
        if (view.nowActive) {
            paint = activePaint;
        }
        canvas.drawText((String) renderer.text, bounds.left, bounds.bottom, paint);

        // Draws a vertical now line from the spec's top offset down to the measured height, using
        // the shared RectF.
        float bottomY = (float) view.getMeasuredHeight();
        LineGeometry geometry = view.nowLine;
        RectF line = (RectF) geometry.bounds;
        line.set(x, ((NowLineSpec) geometry.spec).top, x, bottomY);
        Paint nowLinePaint = view.nowActive ? (Paint) renderer.nowPaint : view.linePaint;
        k.g(nowLinePaint, "paint");
        canvas.drawLine(line.left, line.top, line.right, line.bottom, nowLinePaint);

        // The shadow band spans the full width between the band spec's top and the band's bottom.
        // It is drawn after the now line and before the ticks.
        if (this.getShouldDrawShadow()) {
            float shadowRight = (float) this.getMeasuredWidth();
            ShadowBand band = this.shadowBand;
            canvas.drawRect(0.0F, ((ShadowBandSpec) band.spec).top, shadowRight, band.bottom, (Paint) band.paint);
        }

        AxisX axisX = this.getAxisX();
        if (axisX != null) {
            Iterator tickIterator = axisX.ticks.iterator();

            // tickIndex counts ticks from 0 and is passed to the layout as the tick's position in
            // the list.
            for (int tickIndex = 0; tickIterator.hasNext(); ++tickIndex) {
                Object item = tickIterator.next();
                // Guards against the int counter wrapping negative after Integer.MAX_VALUE ticks;
                // in that case Collections2.throwIndexOverflow is called.
                if (tickIndex < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                Tick tick = (Tick) item;
                TickRenderer tickRenderer = this.tickRenderer;
                TimeRange range = axisX.timeRange;
                // Position of the tick as a fraction of the whole time range
                double rangeMillis = Duration2.toDouble(range.getDuration(), TimeUnit2.MILLISECONDS);
                // For a 60-minute range (3,600,000 ms) and a tick 15 minutes after the start
                // (900,000 ms), the fraction is 0.25, so at width 400 the tick sits at x 100. A
                // zero-length range gives a non-finite fraction.
                double fraction = TimeRangeMath.millisFromStart(range, tick.time) / rangeMillis;
                ClockView tickView = (ClockView) tickRenderer.view;
                double tickX = tickView.getMeasuredWidth() * fraction;
                TickType tickType = TickType.Long;
                float tickWidth = tickView.getMeasuredWidth();
                float tickNow = (float) tickX;
                Paint tickPaint = (Paint) tickRenderer.textPaint;
                RectF tickBounds = ((LabelLayout) tickRenderer.layout).layoutLabel(tick.label, tickIndex,
                        tickRenderer.labelMode, tickWidth, tickNow, tickPaint);
                // Each tick's label is drawn with the tick renderer's text paint. Its line then
                // uses linePaint and reuses the now line's RectF and top offset.
                canvas.drawText(tick.label, tickBounds.left, tickBounds.bottom, tickPaint);
                float tickBottom = tickView.getMeasuredHeight();
                LineGeometry tickLine = tickView.nowLine;
                RectF tickRect = (RectF) tickLine.bounds;
                tickRect.set(tickNow, ((NowLineSpec) tickLine.spec).top, tickNow, tickBottom);
                canvas.drawLine(tickRect.left, tickRect.top, tickRect.right, tickRect.bottom, tickView.linePaint);
            }
        }
    }

    @Override
    public void setAxisX(AxisX axisX) {
        // Stores the axis. For a non-null axis it also records, in the tick layout, the index of
        // the first tick and of the last tick, or -1 when there are none.
        this.axisX = axisX;
        if (axisX != null) {
            TickRenderer renderer = this.tickRenderer;
            renderer.getClass();
            ArrayList list = axisX.ticks;

            int first;
            int last = -1;
            Iterator iter = list.iterator();
            // A non-empty list gives firstIndex 0; for example, 5 ticks give 0 here and 4 below.
            // An empty list gives -1 for both.
            if (iter.hasNext()) {
                Tick tick = (Tick) iter.next();
                tick.getClass();
                TickType firstType = TickType.Long;
                first = 0;
            } else {
                first = -1;
            }
            LabelLayout layout = (LabelLayout) renderer.layout;
            layout.firstIndex = first;
            // Walks back from the end: after previous() returns the last tick, nextIndex() is that
            // tick's index, size minus one.
            ListIterator iter2 = list.listIterator(list.size());
            if (iter2.hasPrevious()) {
                Tick previous = (Tick) iter2.previous();
                previous.getClass();
                TickType lastType = TickType.Long;
                last = iter2.nextIndex();
            }
            layout.lastIndex = last;
        }

        // Redraws whether or not the axis is null; a null axis leaves the layout indices as they
        // were, and onDraw then skips the ticks.
        this.invalidate();
    }

    /**
     * Not clamped; onDraw places the marker at measured width times this value.
     */
    public void setNow(float value) {
        this.now = value;
        this.invalidate();
    }

    public final void setNowActive(boolean value) {
        this.nowActive = value;
        this.invalidate();
    }

    @Override
    public void setShouldDrawShadow(boolean value) {
        this.shouldDrawShadow = value;
        this.invalidate();
    }
}
