package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Written from its callers (it was missing): the style of an indented list block in a spanned
 * text, as app.json.adapters.AssertionPanel builds it for a synthetic test's assertions: a stripe
 * of stripeWidth in color, then gapWidth before the text. Set over the whole block, it indents
 * every line of the block by the stripe and the gap; the block's items (each a SpanDrawable of
 * this style) draw the stripe in that room.
 */
public class SpanStyle implements LeadingMarginSpan {
    public final float stripeWidth;
    public final float gapWidth;
    public final int color;

    public SpanStyle(float stripeWidth, float gapWidth, int color) {
        this.stripeWidth = stripeWidth;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return Math.round(this.stripeWidth + this.gapWidth);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The room only: the items draw the stripe.
    }
}
