/*
 * Wraps a Compose DrawScope as a DownloadJsonParser subtype. canvasParams holds the same
 * DrawScope, and equality, hashing and text depend only on canvas, so two wrappers around one
 * scope compare equal.
 */
package app.chart4;

import app.json.adapters.DownloadJsonParser;

import Dv.k;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ComposeCanvas extends DownloadJsonParser {
    public final DrawScope canvas;

    /** canvas under the name its callers use. */
    public final DrawScope canvasParams;

    public ComposeCanvas(DrawScope drawScope) {
        k.g(drawScope, "canvas");
        this.canvas = drawScope;
        this.canvasParams = drawScope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeCanvas)) {
            return false;
        }
        ComposeCanvas composeCanvas = (ComposeCanvas) obj;
        return k.b(this.canvas, composeCanvas.canvas);
    }

    public final int hashCode() {
        // Returning the wrapped scope's hash keeps hashCode consistent with equals, which compares
        // only canvas.
        return this.canvas.hashCode();
    }

    public final String toString() {
        return "Compose(canvas=" + this.canvas + ")";
    }
}
