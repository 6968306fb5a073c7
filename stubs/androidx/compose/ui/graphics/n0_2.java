package androidx.compose.ui.graphics;

/**
 * Stand-in: androidx.compose.ui.graphics.TransformOriginKt under its R8-minified name. A
 * TransformOrigin is a packed long on the JVM.
 */
public final class n0_2 {
    private n0_2() {}

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long a(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
