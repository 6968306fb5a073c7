package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: androidx.compose.foundation.BorderKt under another name; border(width, brush, shape)
 * hands on to the real modifier (through Z.v_2, which takes the width in dp as a float).
 */
public final class Borders {
    private Borders() {}

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return Z.v_2.a(modifier, width, brush, shape);
    }
}
