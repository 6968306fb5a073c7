/*
 * Builds styled monitor status text in two modes chosen by classId. The time-range constructor
 * gives mode 1. Mode 1 appends the status text in a colored medium font, then, when a numeric
 * value is present, a colored label and a bold, status-colored number. For the status part it
 * creates a mode-0 instance, which appends the localized status name and the formatted period. The
 * holder and value fields are untyped so both modes can share them, and their actual types change
 * with the mode.
 */
package app.flow.mapping;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.collect.MonitorGroupTimeRangeStatus;
import ui.drawing.ComposeHelpers2;
import app.core3.PathUtils;
import app.core3.TimeUtils;
import app.core3.UrlSpanKt;
import graphics.color.ColorRole;
import app.fontcolor.ColorResources;
import app.fontcolor.FontStyle;
import app.spanned.SpannedTextConfig;

import com.datadog.monitor.status.MonitorStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.DateTimePeriod;

public final class MonitorStatusSpannable implements Function1 {
   // 0: appends the status label and duration; 1: builds the full status text.
   public final int classId;
   /**
    * Holds the time-range status in mode 1 and the text config in mode 0.
    */
   public final Object spannableHolder;
   public final long period;
   /**
    * Holds the nullable numeric value in mode 1 and the monitor status in mode 0.
    */
   public final Object value;

   public MonitorStatusSpannable(MonitorGroupTimeRangeStatus timeRangeStatus, long period, Double value) {
      this.classId = 1;
      this.spannableHolder = timeRangeStatus;
      this.period = period;
      this.value = value;
   }

   public MonitorStatusSpannable(long period, SpannedTextConfig config, MonitorStatus status) {
      this.classId = 0;
      this.period = period;
      this.spannableHolder = config;
      this.value = status;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object holder = this.spannableHolder;
      Object payload = this.value;
      long duration = this.period;
      SpannedTextConfig config;
      String formattedPeriod;
      switch (this.classId) {
         case 0:
            SpannableStringBuilder builder = (SpannableStringBuilder)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$font");
            // Decodes the period from its long form, then the shared short formatter turns it into
            // text for the format argument below.
            DateTimePeriod periodValue = TimeUtils.decodeDurationPeriod(duration);
            formattedPeriod = DurationFormats.shortFormatter.formatPeriod(periodValue);
            config = (SpannedTextConfig)holder;
            Context context = config.context;
            MonitorStatus status = (MonitorStatus)payload;
            Intrinsics.checkNotNullParameter(status, "<this>");
            int labelRes;
            // Each of the five statuses picks its own label string. Any other enum value throws
            // instead of appending nothing.
            switch (status) {
               case Alert:
                  labelRes = 2131951646;
                  break;
               case Warn:
                  labelRes = 2131952080;
                  break;
               case NoData:
                  labelRes = 2131951954;
                  break;
               case Ok:
                  labelRes = 2131951967;
                  break;
               case Unknown:
                  labelRes = 2131952071;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            // Appends the label followed by a single space, then the period string, so the output
            // reads as the label and then the formatted period.
            builder.append((CharSequence)(context.getString(labelRes) + " "));
            Object[] formatArgs = new Object[]{formattedPeriod};
            builder.append((CharSequence)config.context.getString(2131951742, formatArgs));
            return unit;
         default:
            SpannedTextConfig spannable = (SpannedTextConfig)arg;
            config = spannable;
            Intrinsics.checkNotNullParameter(spannable, "$this$AndroidSpannableString");
            MonitorGroupTimeRangeStatus timeRangeStatus = (MonitorGroupTimeRangeStatus)holder;
            MonitorStatus groupStatus = timeRangeStatus.status;
            context = spannable.context;
            int color = ColorResources.resolveColor(context, 2131100518);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            SpannableStringBuilder sb = spannable.spannedText;
            // The start is captured before the font call so the color span covers exactly what
            // that call adds to the shared builder. Flag 17 lets the span grow with text inserted
            // at its start but not at its end.
            int start = sb.length();
            UrlSpanKt.font(config, FontStyle.MediumBody2, new MonitorStatusSpannable(duration, spannable, groupStatus));
            sb.setSpan(colorSpan, start, sb.length(), 17);
            Double numericValue = (Double)payload;
            // A null value ends the text after the status part; nothing more is appended.
            if (numericValue != null) {
               double size = numericValue;
               ColorRole level = ColorRole.Primary;
               int primaryColor = ColorResources.resolveColor(context, 2131099795);
               colorSpan = new ForegroundColorSpan(primaryColor);
               start = sb.length();
               UrlSpanKt.font(config, FontStyle.MediumBody2, new FontAndColorAction(config, 0));
               sb.setSpan(colorSpan, start, sb.length(), 17);
               // The number's color comes from the group's status through the status color helper,
               // converted to an ARGB int for this context.
               int statusColor = ComposeHelpers2.toArgbColor(PathUtils.statusColor(timeRangeStatus.status), context);
               ForegroundColorSpan statusSpan = new ForegroundColorSpan(statusColor);
               // Two spans cover the same appended number: bold style (StyleSpan 1 is
               // Typeface.BOLD) and the status color. Both starts are taken before the append.
               start = sb.length();
               StyleSpan boldSpan = new StyleSpan(1);
               int boldStart = sb.length();
               UrlSpanKt.font(config, FontStyle.Body2, new FontSizeAction(size));
               sb.setSpan(boldSpan, boldStart, sb.length(), 17);
               sb.setSpan(statusSpan, start, sb.length(), 17);
            }

            return unit;
      }
   }
}
