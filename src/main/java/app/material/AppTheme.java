package app.material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;

/**
 * The app theme as the incident list's themed card placeholder reads it: current(composer).shape
 * is the current theme's card shape (material.AppTheme's shapes).
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** The current theme, read from the composition. */
    public static Current current(Composer composer) {
        return new Current(material.AppTheme.shapes(composer).cardShape);
    }

    /** The parts of the current theme that the callers read. */
    public static final class Current {
        public final CornerBasedShape shape;

        public Current(CornerBasedShape shape) {
            this.shape = shape;
        }
    }
}
