package dots;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import graph2.GraphCircle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The draw function of a list of circles. Kind 0, the only one made, fills each circle in the
 * colour at its index in the colour list, as GraphSpriteCallback's kind 0 draws a GraphCircle.
 */
public final class CircleStyle implements Function3 {
    public final int kind;
    public final List colors;

    public CircleStyle(int kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object element, Object scope, Object index) {
        GraphCircle circle = element instanceof Circle ? ((Circle) element).toGraphCircle() : (GraphCircle) element;
        long color = androidx.compose.ui.graphics.x_2.a(colors.get((Integer) index));
        S0.f_2.L((DrawScope) scope, color, circle.radius, circle.center, 0.0F, circle.style, 0, 104);
        return Unit.INSTANCE;
    }
}
