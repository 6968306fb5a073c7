package app.drawing;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A drawing that {@link DrawingKt#renderDrawing} puts on a canvas in the colour its caller gives
 * (the service detail restart lambda, app.servicedetail.ui.ContentLambda kind 6, hands the two
 * over as they are); what a drawing consists of is its own.
 */
public interface DrawingModel {
    /** Draws this drawing on the scope's canvas in the given colour. */
    void draw(DrawScope scope, Color color);
}
