/*
 * Helpers that append monitor text into a SpannedTextConfig. One decides whether a string becomes
 * a URL span or plain text. The other writes a count-and-period sentence that mixes plain
 * fragments with highlighted values. Both use the shared periodFormatter, which
 * SummarySpanAppender also reads.
 */
package app.monitor.render;

import app.core3.CameraOptions;
import app.core3.MatcherKt;
import app.core3.TimeUtils;
import app.core3.UrlSpanKt;
import app.monitor7.MonitorUi;
import app.spanned.SpannedTextConfig;
import app.wrapper.Wrapper;
import app.duration.DataType;
import app.text2.StringFormatEllipsisMiddle;
import app.widget.listeners.EllipsisOptions;
import app.jsonapi.TextAction;
import app.logging2.Logger2;
import android.content.Context;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import kotlinx.datetime.DateTimePeriod;
import kotlin.jvm.functions.Function1;

public abstract class MonitorTextUtils {
    public static final Wrapper periodFormatter = new Wrapper(DataType.Short);
    /**
     * Matches a {{ ... }} placeholder and captures its inner text with the surrounding whitespace
     * trimmed and no nested braces. For example, "{{ var }}" captures "var".
     */
    public static final kotlin.text.Regex templatePattern = new kotlin.text.Regex("\\{\\{\\s*([^{}]*?)\\s*\\}\\}");

    public static final void appendTextOrUrl(SpannedTextConfig spannedTextConfig, String string, Function1 function1) {
        // The middle-ellipsized form, built with EllipsisOptions(14), is passed to every branch
        // below, while the full string is the one checked and parsed.
        String ellipsized = new StringFormatEllipsisMiddle().ellipsizeMiddle(string, new EllipsisOptions(14), null, null);
        // A string that holds a placeholder anywhere is appended as plain text and is never parsed
        // as a URL.
        if (MatcherKt.find(templatePattern.toPattern().matcher(string), 0, string) != null) {
            CameraOptions.appendText(spannedTextConfig, ellipsized);
            return;
        }
        try {
            if (false) {
                throw (UrlException) null;
            }
            Url url = new Url(string);
            UrlSpanKt.appendUrl(spannedTextConfig, url, true, function1, new TextAction(ellipsized, 2));
        } catch (UrlException e) {
            Logger2 logger2 = Logger2.instance;
            Logger2.warn$default(4, "Could not build ellipsizedUrl: ".concat(string), e);
            CameraOptions.appendText(spannedTextConfig, ellipsized);
        }
    }

    /**
     * Appends in a fixed order: text, the highlighted count i, text, then the highlighted period
     * decoded from j and formatted by periodFormatter. i both picks the plural form and is the
     * number inserted into it.
     */
    public static final void appendDurationSummary(SpannedTextConfig spannedTextConfig, int i, long j) {
        String string = spannedTextConfig.context.getString(2131951978);
        Dv.k.f(string, "getString(...)");
        CameraOptions.appendText(spannedTextConfig, string);
        Context context = spannedTextConfig.context;
        String quantityString = context.getResources().getQuantityString(2131820551, i, Integer.valueOf(i));
        Dv.k.f(quantityString, "getQuantityString(...)");
        MonitorUi.appendHighlight(spannedTextConfig, quantityString);
        String string2 = context.getString(2131951977);
        Dv.k.f(string2, "getString(...)");
        CameraOptions.appendText(spannedTextConfig, string2);
        DateTimePeriod decodeDurationPeriod = TimeUtils.decodeDurationPeriod(j);
        MonitorUi.appendHighlight(spannedTextConfig, context.getString(2131951725, periodFormatter.formatPeriod(decodeDurationPeriod)));
    }
}
