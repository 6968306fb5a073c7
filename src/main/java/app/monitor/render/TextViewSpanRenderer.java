/*
 * Draws and rewrites text annotations for one TextView by handing them to a SpanMetrics that is
 * built on first use. The metrics combine the height of "T" measured under the text's
 * MetricAffectingSpans, the width of a space in the view's paint, a dimension resource, an
 * eight-dp corner radius and padding, and a background color chosen by the resolved theme.
 * drawAnnotation and rewriteAnnotation both go through getMetrics, so whichever runs first fixes
 * the metrics for all later calls.
 */
package app.monitor.render;

import app.core3.ContactSyncUtils;
import app.json.adapters.ApplicationJsonParser;
import app.elevation.FloatElevationSizer;
import app.elevation.HighlightColor;
import contextvalue.ContextIntProvider;
import textspans.AnnotationRenderer;
import textspans.SpanMetrics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Annotation;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;
import kotlin.NoWhenBranchMatchedException;

public final class TextViewSpanRenderer implements AnnotationRenderer {
    /**
     * Null until the first getMetrics call, then reused as is for this renderer's lifetime.
     */
    public SpanMetrics metrics;
    public final TextView textView;
    public final Context context;

    public TextViewSpanRenderer(TextView textView) {
        Dv.k.g(textView, "textView");
        this.textView = textView;
        this.context = textView.getContext();
    }

    /** Builds the span metrics once from the text's measuring spans and the current theme. */
    public final SpanMetrics getMetrics(Spanned spanned) {
        SpanMetrics spanMetrics = this.metrics;
        if (spanMetrics == null) {
            TextPaint paint = new TextPaint();
            // Applies each measuring span found over the whole text to a fresh paint, so the "T"
            // bounds below reflect their size changes.
            Object[] allSpans = spanned.getSpans(0, spanned.length(), MetricAffectingSpan.class);
            Dv.k.f(allSpans, "getSpans(...)");
            for (Object span : allSpans) {
                ((MetricAffectingSpan) span).updateMeasureState(paint);
            }
            Rect rect = new Rect();
            // The bounds of a single "T" give the height passed to SpanMetrics.
            paint.getTextBounds("T", 0, 1, rect);
            int height = rect.height();
            float measureText = this.textView.getPaint().measureText(" ");
            Context context = this.context;
            Dv.k.f(context, "context");
            float dpToPx = context.getResources().getDimension(2131165790);
            // Theme ordinal 0 uses a fixed light-mode highlight color, ordinal 1 uses a
            // FloatElevationSizer built from 1dp, and any other ordinal throws.
            int resolveTheme = ApplicationJsonParser.resolveTheme(context).ordinal();
            ContextIntProvider colorProvider;
            if (resolveTheme != 0) {
                if (resolveTheme != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                float dpToPx2 = ContactSyncUtils.dpToPx(context, 1);
                colorProvider = new FloatElevationSizer(dpToPx2);
            } else {
                colorProvider = HighlightColor.BackgroundHighlightLightMode;
            }
            int canvasColor = colorProvider.resolve(context);
            float cornerRadius = ContactSyncUtils.getEightDpPx(context);
            float horizontalPadding = ContactSyncUtils.getEightDpPx(context);
            spanMetrics = new SpanMetrics(dpToPx, cornerRadius, horizontalPadding, measureText, canvasColor, height);
            this.metrics = spanMetrics;
        }
        return spanMetrics;
    }

    @Override
    public final void drawAnnotation(Canvas canvas, Spanned spanned, Annotation annotation, Layout layout) {
        Dv.k.g(canvas, "<this>");
        getMetrics(spanned).draw(canvas, spanned, annotation, layout);
    }

    @Override
    public final CharSequence rewriteAnnotation(CharSequence charSequence, Annotation annotation) {
        // Casts the text to Spanned, so callers must pass spanned text.
        return getMetrics((Spanned) charSequence).rewrite(charSequence, annotation);
    }
}
