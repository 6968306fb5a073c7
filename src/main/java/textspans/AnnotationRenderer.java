package textspans;

import android.graphics.Canvas;
import android.text.Annotation;
import android.text.Layout;
import android.text.Spanned;

/**
 * Draws and rewrites the text under one kind of Annotation span; a SpannedTextView picks the
 * renderer by the annotation's key.
 */
public interface AnnotationRenderer {
    void drawAnnotation(Canvas canvas, Spanned spanned, Annotation annotation, Layout layout);

    /** Returns the rewritten text, or null to keep it unchanged. */
    CharSequence rewriteAnnotation(CharSequence text, Annotation annotation);
}
