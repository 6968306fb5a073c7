package canvasops;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draw functions on the canvas of a draw scope, chosen by kind. Kind 4, the only one made, restores
 * the canvas saved by a clip push, which ends the clip; its element is not used.
 */
public final class CanvasLambda implements Function2 {
    public final int kind;

    public CanvasLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element, Object scope) {
        ((DrawScope) scope).getDrawContext().getCanvas().restore();
        return Unit.INSTANCE;
    }
}
