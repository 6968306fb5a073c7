/*
 * Writes a MobileTest summary as a callback. Kind 1 receives a SpannedTextConfig and appends the
 * full description, creating a kind 0 instance for the app label inside it. The two kinds cast the
 * receiver to different types, so each kind must be invoked only with its matching receiver.
 */
package app.monitor.render;

import app.core3.CameraOptions;
import app.core3.TimeUtils;
import app.monitor7.MonitorUi;
import app.spanned.SpannedTextConfig;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import builders.StringBuilders;
import kotlinx.datetime.DateTimePeriod;
import kotlin.jvm.functions.Function1;

public final class SummarySpanAppender implements Function1 {
    /**
     * 0 writes the app label into a SpannableStringBuilder; any other value writes the whole
     * summary into a SpannedTextConfig.
     */
    public final int kind;
    public final MobileTest summary;

    public SummarySpanAppender(MobileTest mobileTest, int i) {
        this.kind = i;
        this.summary = mobileTest;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                SpannableStringBuilder builder = (SpannableStringBuilder) receiver;
                Dv.k.g(builder, "$this$bold");
                MobileTest mobileTest = this.summary;
                // For platform "android" and name "Demo", this appends "(android) Demo".
                builder.append(StringBuilders.concat("(", mobileTest.platform, ") ").append(mobileTest.applicationName).toString());
                return ov.z_2.a;
            }
            default: {
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) receiver;
                Dv.k.g(spannedTextConfig, "$this$AndroidSpannableString");
                Context context = spannedTextConfig.context;
                String string = context.getString(2131951980);
                Dv.k.f(string, "getString(...)");
                CameraOptions.appendText(spannedTextConfig, string);
                MobileTest mobileTest2 = this.summary;
                // A nested kind 0 instance supplies the app label through appendSpan rather than
                // appendText.
                CameraOptions.appendSpan(spannedTextConfig, new SummarySpanAppender(mobileTest2, 0));
                String string2 = context.getString(2131951978);
                Dv.k.f(string2, "getString(...)");
                CameraOptions.appendText(spannedTextConfig, string2);
                Resources resources = context.getResources();
                // Locations and devices are each highlighted with a plural chosen by their own
                // count, so counts of 1 and 5 can select different wordings.
                int dnsQuestion = mobileTest2.locationsCount;
                String quantityString = resources.getQuantityString(2131820551, dnsQuestion, Integer.valueOf(dnsQuestion));
                Dv.k.f(quantityString, "getQuantityString(...)");
                MonitorUi.appendHighlight(spannedTextConfig, quantityString);
                String string3 = context.getString(2131951979);
                Dv.k.f(string3, "getString(...)");
                CameraOptions.appendText(spannedTextConfig, string3);
                Resources resources2 = context.getResources();
                int dnsQuestion2 = mobileTest2.deviceCount;
                String quantityString2 = resources2.getQuantityString(2131820549, dnsQuestion2, Integer.valueOf(dnsQuestion2));
                Dv.k.f(quantityString2, "getQuantityString(...)");
                MonitorUi.appendHighlight(spannedTextConfig, quantityString2);
                String string4 = context.getString(2131951977);
                Dv.k.f(string4, "getString(...)");
                CameraOptions.appendText(spannedTextConfig, string4);
                // The frequency goes through the same decoder and periodFormatter as
                // MonitorTextUtils.appendDurationSummary.
                DateTimePeriod dateTimePeriod = TimeUtils.decodeDurationPeriod(mobileTest2.frequency);
                String string6 = context.getString(2131951725, MonitorTextUtils.periodFormatter.formatPeriod(dateTimePeriod));
                Dv.k.f(string6, "getString(...)");
                MonitorUi.appendHighlight(spannedTextConfig, string6);
                CameraOptions.appendText(spannedTextConfig, "\n");
                int osVersion = mobileTest2.stepsCount;
                // Zero steps uses its own string instead of the plural resource, so a count of 0
                // never reaches getQuantityString here. The steps line always comes after a
                // newline.
                if (osVersion == 0) {
                    String string5 = context.getString(2131951953);
                    Dv.k.f(string5, "getString(...)");
                    CameraOptions.appendText(spannedTextConfig, string5);
                } else {
                    String quantityString3 = context.getResources().getQuantityString(2131820546, osVersion, Integer.valueOf(osVersion));
                    Dv.k.f(quantityString3, "getQuantityString(...)");
                    CameraOptions.appendText(spannedTextConfig, quantityString3);
                }
                return ov.z_2.a;
            }
        }
    }
}
