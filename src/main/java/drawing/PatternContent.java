package drawing;

import android.text.style.LineHeightSpan;

/**
 * The span a field-change message is written in: its lines are at least as tall as the person's
 * avatar circle (the size given, in pixels), so the text lines up with it.
 */
public final class PatternContent extends LineHeightSpan.Standard {
    public PatternContent(int circleSize) {
        super(circleSize);
    }
}
