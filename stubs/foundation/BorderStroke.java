package foundation;

import androidx.compose.ui.graphics.Brush;

/**
 * Stand-in: androidx.compose.foundation.BorderStroke under another name. The real class keeps its
 * width as a Dp, whose JVM getter Java can't call, so this one holds the width in dp as a float,
 * and the brush.
 */
public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
