package com.datadog.gui.span

import android.content.Context
import android.graphics.Canvas
import android.text.Annotation
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import textspans.AnnotationRenderer

/**
 * TextView that handles spans when drawing itself.
 */
class SpannedTextView
/**
 * Constructor.
 * @param context context
 * @param attributeSet attributes passed to the parent view
 */
    (
    context: Context,
    attributeSet: AttributeSet,
) : AppCompatTextView(context, attributeSet) {

    // Keyed by annotation key; annotations without a drawer are ignored. Set this before setText,
    // or transforms are skipped.
    var spannedDrawers: Map<String, AnnotationRenderer> = mapOf()

    override fun onDraw(canvas: Canvas) {
        val currentText: CharSequence? = text
        val currentLayout = layout

        // ensures only handle spanned text while drawing
        if (currentText is Spanned && currentLayout != null) {
            // save current state
            val dx = totalPaddingLeft.toFloat()
            val dy = totalPaddingTop.toFloat()
            // Translating by the padding puts layout coordinates in view space. Drawers run before
            // super.onDraw, so their output lies beneath the text.
            val currentCount = canvas.save()
            // move origin point
            canvas.translate(dx, dy)
            // The finally block restores the canvas even if a drawer throws, so super.onDraw never
            // sees the translation.
            try {
                // let the registered drawer of each annotation draw it
                currentText.getSpans(0, currentText.length, Annotation::class.java)
                    .forEach { annotation ->
                        spannedDrawers[annotation.key]?.drawAnnotation(canvas, currentText, annotation, currentLayout)
                    }
            } finally {
                // restore last state
                canvas.restoreToCount(currentCount)
            }
        }

        super.onDraw(canvas)
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        var newText = text
        // the parent constructor may call setText before this class has initialized its properties
        val drawers: Map<String, AnnotationRenderer>? = spannedDrawers
        // ensures only spanned text gets transformed
        if (text is Spanned && drawers != null) {
            // Spans come from the incoming text, but each transform receives the previous result;
            // a null result keeps the text unchanged.
            text.getSpans(0, text.length, Annotation::class.java)
                .forEach { annotation ->
                    drawers[annotation.key]?.let { spanDrawer ->
                        spanDrawer.rewriteAnnotation(newText, annotation)?.let { newText = it }
                    }
                }
        }

        super.setText(newText, type)
    }
}
