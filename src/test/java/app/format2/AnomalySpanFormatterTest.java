/*
 * Checks that AnomalySpanFormatter, invoked with a SpannedTextConfig that wraps a context and an
 * existing builder, appends its sentence to that same builder and puts colour and bold spans over
 * the inserted pieces. The test reads the result back through getSpans and a helper that turns
 * each span into the substring it covers.
 */
package app.format2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.spanned.SpannedTextConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An anomaly threshold reads "title when value direction the bounds for the last window" after the text so far: title and value bold in the colour, the window bold only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnomalySpanFormatterTest {

    @Test
    public void anomalySentenceIsStyledInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        SpannableStringBuilder text = new SpannableStringBuilder("Alert: ");
        // The formatter writes into the builder held by the config instead of returning text, so
        // the assertions read the same builder, and the "Alert: " prefix must stay in front.
        new AnomalySpanFormatter(android.R.color.holo_red_dark, new Anomaly("1h", "above", "95%"), "CPU")
                .invoke(new SpannedTextConfig(context, text));
        assertEquals("Alert: CPU when 95% above the bounds for the last 1h", text.toString());

        // The indexed checks expect getSpans to yield the title's span before the value's; a count
        // of two means the window gets no colour.
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        assertEquals("CPU", range(text, colours[0]));
        assertEquals("95%", range(text, colours[1]));
        // The span stores a resolved colour int, so the expected value goes through the context
        // instead of comparing with the resource id.
        assertEquals(context.getColor(android.R.color.holo_red_dark), colours[0].getForegroundColor());
        assertEquals(context.getColor(android.R.color.holo_red_dark), colours[1].getForegroundColor());

        StyleSpan[] bold = text.getSpans(0, text.length(), StyleSpan.class);
        // Three bold spans cover the title, the value and the window, in text order.
        assertEquals(3, bold.length);
        assertEquals("CPU", range(text, bold[0]));
        assertEquals("95%", range(text, bold[1]));
        assertEquals("1h", range(text, bold[2]));
        for (StyleSpan span : bold) {
            assertEquals(Typeface.BOLD, span.getStyle());
        }
    }

    /**
     * Maps a span back to the exact characters it covers, so a span that is off by one character
     * fails the string comparison.
     */
    private static String range(SpannableStringBuilder text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }
}
