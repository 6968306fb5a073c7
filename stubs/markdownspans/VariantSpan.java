// Stand-in: Markwon's EmphasisSpan and StrongEmphasisSpan, merged by R8 into one class under the invented name
// app/markdown/render/MarkdownSpanFactory builds: kind 0 is emphasis (its factory case 3, as the library's
// EmphasisSpanFactory sorts), kind 1 strong emphasis (case 7). It hands on to the library's span of its kind.
package markdownspans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;

/** Emphasis (kind 0) or strong emphasis (kind 1). */
public class VariantSpan extends MetricAffectingSpan {
    public final int kind;
    private final MetricAffectingSpan span;

    public VariantSpan(int kind) {
        this.kind = kind;
        this.span = kind == 0 ? new EmphasisSpan() : new StrongEmphasisSpan();
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }
}
