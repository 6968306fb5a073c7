package Qr;

import androidx.core.util.DebugUtils;

/**
 * Stand-in: androidx.core.util.DebugUtils under its R8-minified name; the member hands on to it.
 */
public final class F_2 {
    private F_2() {}

    /** DebugUtils.buildShortClassTag(cls, out): the object's short class name and identity hash, "{" left open. */
    public static void a(Object cls, StringBuilder out) {
        DebugUtils.buildShortClassTag(cls, out);
    }
}
