/*
 * Shared, stateless span that is metric-affecting yet sets nothing on the paint in either the draw
 * pass or the measure pass.
 */
package app.monitor.render;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class EmptySpan extends MetricAffectingSpan {
    /**
     * A single instance is enough because the span holds no per-use fields.
     */
    public static final EmptySpan instance = new EmptySpan();

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
    }

    @Override  // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        Dv.k.g(textPaint, "textPaint");
    }
}
