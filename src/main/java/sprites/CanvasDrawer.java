/*
 * Contract for objects that paint themselves onto an Android Canvas.
 */
package sprites;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void drawOnCanvas(Canvas canvas);
}
