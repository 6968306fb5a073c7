package z2;

import android.text.TextPaint;

/**
 * Stand-in: androidx.emoji2's DefaultGlyphChecker under its R8-minified name: the paint it measures
 * with (a) and the per-thread text builder it copies each emoji into (b).
 */
public final class c_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public c_2() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10f);
        this.a = paint;
    }
}
