package androidx.compose.ui.graphics;

import android.graphics.Canvas;

/**
 * Stand-in: the static side of androidx.compose.ui.graphics.AndroidCanvas_androidKt under its
 * R8-minified name: a is its EmptyCanvas, the bitmap-less android.graphics.Canvas an AndroidCanvas
 * holds when it draws into nothing (the real field is private, so this is the same kind of object).
 */
public final class c_2 {
    private c_2() {}

    /** EmptyCanvas. */
    public static final Canvas a = new Canvas();
}
