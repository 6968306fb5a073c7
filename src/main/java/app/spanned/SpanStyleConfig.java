package app.spanned;

import textspans.SpanStyle;

/**
 * The indented list block style (textspans.SpanStyle: stripe width, gap width, colour) under the
 * name app.json.adapters.AssertionPanel builds it by.
 */
public final class SpanStyleConfig extends SpanStyle {
    public SpanStyleConfig(float stripeWidth, float gapWidth, int color) {
        super(stripeWidth, gapWidth, color);
    }
}
