package androidx.compose.ui.graphics;

/**
 * Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under its R8-minified name.
 */
public final class Y_2 {
    private Y_2() {}

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
