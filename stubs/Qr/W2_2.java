package Qr;

import android.graphics.Canvas;

import io.noties.markwon.utils.SpanUtils;

/**
 * Stand-in: Markwon's io.noties.markwon.utils.SpanUtils under its R8-minified name; b hands on to
 * SpanUtils.width.
 */
public final class W2_2 {
    private W2_2() {}

    /** width(canvas, text): the width a span may use on this canvas */
    public static int b(Canvas canvas, CharSequence text) {
        return SpanUtils.width(canvas, text);
    }
}
