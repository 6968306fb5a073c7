package app.core3;

import app.fontcolor.FontStyle;
import app.spanned.SpannedTextConfig;

import com.datadog.url.Url;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged facade of the spanned-text helpers, under the name the timeline and highlight handlers
 * use: each runs a block that appends to the config's builder, in a text style, a resource color
 * or as a link, and hands on to {@link UrlSpanKt}.
 */
public final class SpanBuilders {
    private SpanBuilders() {
    }

    /** What block appends gets the size and weight of style. */
    public static void styled(SpannedTextConfig config, FontStyle style, Function1 block) {
        UrlSpanKt.font(config, style, block);
    }

    /** What block appends gets the color resource colorRes. */
    public static void colored(SpannedTextConfig config, int colorRes, Function1 block) {
        UrlSpanKt.apply(config, colorRes, block);
    }

    /** What block appends becomes a link to url; a tap hands url to onClick. */
    public static void link(SpannedTextConfig config, Url url, boolean underline, Function1 onClick, Function1 block) {
        UrlSpanKt.appendUrl(config, url, underline, onClick, block);
    }
}
