package geometry;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in: androidx.compose.ui.unit.Density under the name the offset lambda reads; roundToPx turns
 * a length in dp into whole pixels with the real density (Density.roundToPx's rounding).
 */
public final class ScreenDensity {
    public final Density density;

    public ScreenDensity(Density density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
