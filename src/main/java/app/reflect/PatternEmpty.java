package app.reflect;

import app.core3.TelemetryHelpers;

import java.lang.reflect.Field;

/**
 * The reflective handles on Compose's modifier elements that SemanticsMapper reads: the padding,
 * background and graphics-layer (clip) element classes and their fields. Each is looked up once
 * through TelemetryHelpers and is null where the class or field is not found.
 */
public final class PatternEmpty {
    private PatternEmpty() {
    }

    public static final Class paddingClass = TelemetryHelpers.findClass("androidx.compose.foundation.layout.PaddingElement");
    public static final Field paddingStartField = field(paddingClass, "start");
    public static final Field paddingTopField = field(paddingClass, "top");
    public static final Field paddingEndField = field(paddingClass, "end");
    public static final Field paddingBottomField = field(paddingClass, "bottom");

    public static final Class backgroundClass = TelemetryHelpers.findClass("androidx.compose.foundation.BackgroundElement");
    public static final Field backgroundColorField = field(backgroundClass, "color");

    public static final Class clipClass = TelemetryHelpers.findClass("androidx.compose.ui.graphics.GraphicsLayerElement");
    public static final Field clipShapeField = field(clipClass, "shape");

    private static Field field(Class type, String name) {
        return type != null ? TelemetryHelpers.findDeclaredField(type, name) : null;
    }
}
