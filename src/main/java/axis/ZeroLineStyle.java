package axis;

import androidx.compose.ui.graphics.PathEffect;
import app.graph.axis.EffectParameters;

/**
 * The zero line style under the names the graph renderer reads: its path effect and colour.
 */
public final class ZeroLineStyle {
    public final PathEffect pathEffect;
    public final long color;

    public ZeroLineStyle(EffectParameters parameters) {
        this.pathEffect = parameters.effect;
        this.color = parameters.color;
    }
}
