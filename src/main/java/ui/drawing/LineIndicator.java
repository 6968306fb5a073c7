/*
 * Draws an incident state indicator as a plain vertical bar with no icon, on whichever canvas
 * wrapper it receives. The bar is split at offset. The accent part above it appears only for
 * InBetween and Last, and the main-color part below it appears for every state except Last.
 */
package ui.drawing;

import app.json.adapters.ComposeDrawUtils;
import app.json.adapters.DownloadJsonParser;
import app.json.adapters.UserParser;

import android.content.Context;

import graphics.color.ColorName;

import incident.First;
import app.incident.state2.InBetween;
import app.incident.state2.Last;
import incident.Single;

import kotlin.NoWhenBranchMatchedException;

public final class LineIndicator extends IndicatorRenderer {
    public LineIndicator(Context context, ColorName color, UserParser state) {
        super(context, color, state);
    }

    @Override
    public final void drawIndicator(DownloadJsonParser canvas) {
        float centeredStart = computeStart(canvas);
        if (this.state instanceof First) {
            drawLine(canvas, centeredStart, 0.0f);
        } else if (this.state instanceof Single) {
            // Single also stops offset short of the bottom, so its bar keeps an equal gap at the
            // top and the bottom; First runs to the bottom.
            drawLine(canvas, centeredStart, this.offset);
        } else if (this.state instanceof InBetween) {
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset, this.accentPaint);
            drawLine(canvas, centeredStart, 0.0f);
        } else if (this.state instanceof Last) {
            ComposeDrawUtils.drawRect(canvas, centeredStart, 0.0f, centeredStart + this.strokeWidth, this.offset, this.accentPaint);
        } else {
            // Any other state type throws, so each new state class needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void drawLine(DownloadJsonParser canvas, float start, float bottom) {
        float end = start + this.strokeWidth;
        // For example, a 100 px tall canvas with offset 8 and bottom 8 gives a main-color bar from
        // 8 to 92.
        ComposeDrawUtils.drawRect(canvas, start, this.offset, end, ComposeDrawUtils.getHeight(canvas) - bottom, this.paint);
    }
}
