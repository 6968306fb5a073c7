/*
 * Moves a time back to the start of its week at 00:00:00. The first day of the week comes from the
 * locale's WeekFields. Under Locale.US, for example, a Wednesday moves back to the preceding
 * Sunday. Sub-second fields are left unchanged.
 */
package time.adjust;

import java.time.temporal.ChronoField;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.WeekFields;
import java.util.Locale;

public final class WeekStartAdjuster implements TemporalAdjuster {
public final Locale locale;
public WeekStartAdjuster(Locale locale){
        this.locale=locale;
        }
@Override
public final Temporal adjustInto(Temporal time){
        time=time.with(WeekFields.of(locale).dayOfWeek(),1L);
        ChronoField minuteOfDay=ChronoField.MINUTE_OF_DAY;
        ChronoField secondOfMinute=ChronoField.SECOND_OF_MINUTE;
        return time.with(minuteOfDay,0L).with(secondOfMinute,0L);
        }
}
