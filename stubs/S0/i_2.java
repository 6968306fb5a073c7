package S0;

import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its R8-minified name (package S0 is
 * androidx.compose.ui.graphics.drawscope); {@link #a} is the real instance.
 */
public final class i_2 {
    private i_2() {}

    public static final Fill a = Fill.INSTANCE;
}
