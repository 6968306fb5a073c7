package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Written from its caller (it was missing): one item of an indented list block
 * (app.monitor.render.SpanListAppender sets one over each assertion or step group, trailing
 * newline included). In the room its block's SpanStyle leaves before the text, it draws the
 * style's stripe along the item's lines with a tick towards the item's first line; the last item's
 * stripe stops at that tick, turning into it with a corner of cornerRadius, so the stripe ends
 * with the list.
 */
public final class SpanDrawable implements LeadingMarginSpan {
    public final SpanStyle style;
    public final boolean isLast;
    public final float cornerRadius;
    private final Path path = new Path();

    public SpanDrawable(SpanStyle style, boolean isLast, float cornerRadius) {
        this.style = style;
        this.isLast = isLast;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The block's SpanStyle holds the room; the item adds none.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        boolean firstLine = first;
        if (text instanceof Spanned) {
            int spanStart = ((Spanned) text).getSpanStart(this);
            firstLine = spanStart >= start && spanStart < Math.max(end, start + 1);
        }
        if (this.isLast && !firstLine) {
            return;
        }
        int color = paint.getColor();
        Paint.Style paintStyle = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        paint.setColor(this.style.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.style.stripeWidth);
        float stripeX = x + dir * this.style.stripeWidth / 2f;
        float middle = (top + bottom) / 2f;
        float tickEnd = x + dir * (this.style.stripeWidth + this.style.gapWidth / 2f);
        if (!this.isLast) {
            canvas.drawLine(stripeX, top, stripeX, bottom, paint);
            if (firstLine) {
                canvas.drawLine(stripeX, middle, tickEnd, middle, paint);
            }
        } else {
            float radius = Math.min(this.cornerRadius, Math.min(middle - top, Math.abs(tickEnd - stripeX)));
            this.path.reset();
            this.path.moveTo(stripeX, top);
            this.path.lineTo(stripeX, middle - radius);
            this.path.quadTo(stripeX, middle, stripeX + dir * radius, middle);
            this.path.lineTo(tickEnd, middle);
            canvas.drawPath(this.path, paint);
        }
        paint.setColor(color);
        paint.setStyle(paintStyle);
        paint.setStrokeWidth(strokeWidth);
    }
}
