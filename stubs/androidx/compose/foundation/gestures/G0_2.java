package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.gestures.TransformableKt under its R8-minified name. Each
 * member hands on to the real one.
 */
public final class G0_2 {
    private G0_2() {}

    /** Modifier.transformable(state, enabled = enabled), lockRotationOnZoomPan left at false. */
    public static Modifier d(Modifier modifier, TransformableState state, boolean enabled) {
        return TransformableKt.transformable(modifier, state, false, enabled);
    }
}
