package app.drawing;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.servicedetail.ui.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a {@link DrawingModel}. */
public abstract class DrawingKt {
    /**
     * Draws the model on a canvas laid out by modifier, in color. Bit 2 of defaults means the
     * modifier was left out (the plain Modifier then). Restarts through ContentLambda kind 6.
     */
    public static final void renderDrawing(final DrawingModel model, final Modifier modifier, final Color color,
            Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1517432131);
        Modifier layout = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function1 onDraw = new Function1() {
            @Override
            public Object invoke(Object scope) {
                model.draw((DrawScope) scope, color);
                return Unit.INSTANCE;
            }
        };
        CanvasKt.Canvas(layout, onDraw, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(modifier, model, color, changed, defaults, 6));
        }
    }
}
