package app.timepicker;

import androidx.compose.material3.TimePickerState;

import helpers.InstantConversions;

import java.time.Month;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import runtime.NullChecks;

import timezones.SystemZones;

/**
 * The time picker dialog's confirm callback, taken out of the merged app.feature.MultiLambda (its
 * kind 27, with the same body, the library names resolved), so that TimePickerDialogState does not pull in that class's
 * unrelated kinds: it hands the receiver the payload's local time with the picked hour and minute,
 * as an instant in the system zone.
 */
public final class MultiLambda implements Function1 {
    public final Object receiver;
    public final Object payload;

    /** The kind is always 27, the time picker's confirm. */
    public MultiLambda(Object receiver, int kind, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        TimePickerState selection = (TimePickerState) argument;
        NullChecks.checkParameter(selection, "timePickerState");
        Object companion = LocalDateTime.Companion;
        java.time.LocalDateTime time = ConvertersKt.toJavaLocalDateTime((LocalDateTime) payload);
        int year = time.getYear();
        Month month = time.getMonth();
        NullChecks.checkExpression(month, "getMonth(...)");
        int dayOfMonth = time.getDayOfMonth();
        // Only hour and minute come from the picker; year, month, day, second and
        // nanosecond are kept from payload. Example: a stored 14:05:30.5 with a picked
        // 09:45 gives 09:45:30.5 on the same day.
        int hour = selection.getHour();
        int minute = selection.getMinute();
        int second = time.getSecond();
        int nano = time.getNano();
        LocalDateTime updated = new LocalDateTime(year, month, dayOfMonth, hour, minute, second, nano);
        TimeZone.Companion.getClass();
        // The updated local time is turned into an instant using the system zone
        // current at the moment of the call.
        Instant instant = InstantConversions.toInstant(updated, SystemZones.current());
        ((Function1) receiver).invoke(instant);
        return unit;
    }
}
