package b2;

import androidx.core.graphics.Insets;

/**
 * Stand-in: androidx.core.graphics.Insets under its R8-minified name (package b2 is
 * androidx.core.graphics), as callers read it: a, b, c and d are its left, top, right and bottom.
 * It carries the real Insets.
 */
public final class c_2 {
    public final Insets insets;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        this.insets = insets;
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
