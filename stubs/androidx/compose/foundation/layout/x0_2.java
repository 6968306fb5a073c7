package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.foundation.layout.IntrinsicKt under its R8-minified name.
 */
public final class x0_2 {
    private x0_2() {}

    /** Modifier.height(intrinsicSize). */
    public static Modifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.height(modifier, intrinsicSize);
    }

    /** Modifier.width(intrinsicSize). */
    public static Modifier b(Modifier modifier, IntrinsicSize intrinsicSize) {
        return IntrinsicKt.width(modifier, intrinsicSize);
    }
}
