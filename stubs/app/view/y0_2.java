package app.view;

import androidx.core.view.WindowInsetsCompat;

import b2.c_2;

/**
 * Stand-in: androidx.core.view.WindowInsetsCompat under its R8-minified name, as callers read it:
 * a is its implementation, whose f(typeMask) is getInsets. It carries the real insets.
 */
public final class y0_2 {
    public final WindowInsetsCompat insets;
    /** The insets' implementation as callers read it: this same object. */
    public final y0_2 a;

    public y0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = this;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static y0_2 g(android.view.View view, android.view.WindowInsets insets) {
        return new y0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** WindowInsetsCompat.getInsets(typeMask). */
    public c_2 f(int typeMask) {
        return new c_2(insets.getInsets(typeMask));
    }
}
