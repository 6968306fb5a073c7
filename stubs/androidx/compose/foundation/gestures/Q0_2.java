package androidx.compose.foundation.gestures;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: androidx.compose.foundation.gestures.TransformableStateKt under its R8-minified name.
 * Each member hands on to the real one.
 */
public final class Q0_2 {
    private Q0_2() {}

    /** rememberTransformableState(onTransformation): zoom change, pan change, rotation change. */
    public static TransformableState a(Function3 onTransformation, Composer composer) {
        return TransformableStateKt.rememberTransformableState(onTransformation, composer, 0);
    }
}
