// Stand-in: Markwon's BlockQuoteSpan and ThematicBreakSpan, merged by R8 into one class under the invented name
// app/markdown/render/MarkdownSpanFactory builds: kind 0 is the block quote (its factory case 0, as the library's
// BlockQuoteSpanFactory sorts), kind 1 the thematic break (case 8). It hands on to the library's span of its
// kind, made with the library theme that the markdown theme holds.
package markdownspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;

import markdowntheme.Theme;

/** A block quote (kind 0) or thematic break (kind 1). */
public class ThemedVariantSpan implements LeadingMarginSpan {
    public final int kind;
    private final LeadingMarginSpan span;

    public ThemedVariantSpan(Theme theme, int kind) {
        this.kind = kind;
        this.span = kind == 0 ? new BlockQuoteSpan(theme.markwon) : new ThematicBreakSpan(theme.markwon);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return span.getLeadingMargin(first);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        span.drawLeadingMargin(c, p, x, dir, top, baseline, bottom, text, start, end, first, layout);
    }
}
