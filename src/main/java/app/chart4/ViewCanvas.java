/*
 * Wraps an android.graphics.Canvas as a DownloadJsonParser subtype, in the same way ComposeCanvas
 * wraps a DrawScope. canvasParams holds the same Canvas, and equality, hashing and text depend
 * only on it. The toString prefix "View" tells the two wrappers apart.
 */
package app.chart4;

import android.graphics.Canvas;

import app.json.adapters.DownloadJsonParser;

import Dv.k;

public final class ViewCanvas extends DownloadJsonParser {
    public final Canvas canvas;

    /** canvas under the name its callers use. */
    public final Canvas canvasParams;

    public ViewCanvas(Canvas canvas) {
        k.g(canvas, "canvas");
        this.canvas = canvas;
        this.canvasParams = canvas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewCanvas)) {
            return false;
        }
        return k.b(this.canvas, ((ViewCanvas) obj).canvas);
    }

    public final int hashCode() {
        return this.canvas.hashCode();
    }

    public final String toString() {
        return "View(canvas=" + this.canvas + ")";
    }
}
