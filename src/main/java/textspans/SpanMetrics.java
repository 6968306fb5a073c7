package textspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Annotation;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Written from its caller (it was missing): how app.monitor.render.TextViewSpanRenderer draws the
 * text under a "Highlight" annotation: a rounded box in canvasColor behind each line of the
 * annotated text, as tall as a capital letter (textHeight) plus strokeWidth above and below, and
 * reaching horizontalPadding past the text on each side. rewrite makes room for that padding by
 * putting enough spaces (of spaceWidth each) around the annotated text.
 */
public final class SpanMetrics {
    public final float strokeWidth;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final float spaceWidth;
    public final int canvasColor;
    public final int textHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SpanMetrics(float strokeWidth, float cornerRadius, float horizontalPadding, float spaceWidth, int canvasColor, int textHeight) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.spaceWidth = spaceWidth;
        this.canvasColor = canvasColor;
        this.textHeight = textHeight;
        this.paint.setColor(canvasColor);
        this.paint.setStyle(Paint.Style.FILL);
    }

    /** Draws the box behind the annotation's text, one per line it spans. */
    public final void draw(Canvas canvas, Spanned spanned, Annotation annotation, Layout layout) {
        int start = spanned.getSpanStart(annotation);
        int end = spanned.getSpanEnd(annotation);
        if (start < 0 || end <= start) {
            return;
        }
        int firstLine = layout.getLineForOffset(start);
        int lastLine = layout.getLineForOffset(end);
        for (int line = firstLine; line <= lastLine; line++) {
            float left = line == firstLine ? layout.getPrimaryHorizontal(start) : layout.getLineLeft(line);
            float right = line == lastLine ? layout.getPrimaryHorizontal(end) : layout.getLineRight(line);
            int baseline = layout.getLineBaseline(line);
            this.rect.set(Math.min(left, right) - this.horizontalPadding, baseline - this.textHeight - this.strokeWidth,
                    Math.max(left, right) + this.horizontalPadding, baseline + this.strokeWidth);
            canvas.drawRoundRect(this.rect, this.cornerRadius, this.cornerRadius, this.paint);
        }
    }

    /**
     * The text with spaces before and after the annotated range, as many as the horizontal padding
     * needs, so the boxes don't cover the neighbouring text. Null when the annotation isn't in it.
     */
    public final CharSequence rewrite(CharSequence text, Annotation annotation) {
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        int start = spanned.getSpanStart(annotation);
        int end = spanned.getSpanEnd(annotation);
        if (start < 0 || end < start) {
            return null;
        }
        int count = this.spaceWidth > 0 ? (int) Math.ceil(this.horizontalPadding / this.spaceWidth) : 1;
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < count; i++) {
            spaces.append(' ');
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.insert(end, spaces);
        builder.insert(start, spaces);
        return builder;
    }
}
