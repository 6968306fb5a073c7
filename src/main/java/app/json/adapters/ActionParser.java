/*
 * Converts JSON into Action values and cuts on-call shifts into per-day pieces. splitShiftsByDay
 * walks each shift in the system time zone and emits one copy for each calendar day the shift
 * touches, with its range clamped to that day. groupShiftsByDay keys that output by the formatted
 * start day, and hasSliceKey runs the same split on a single shift to test a row key.
 */
package app.json.adapters;

import app.core3.DurationUtils;
import app.core3.RangeUtils;
import app.core3.TimeUtils2;
import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;

import com.datadog.oncall.shift.OnCallShift;
import com.google.gson.JsonParseException;

import java.time.DateTimeException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import serial.internal.CollectionHelpers;
import durations.Duration2;
import durations.TimeUnit2;
import intranges.IntSpan;
import intranges.IntSteps;
import intranges.IntStepsIterator;
import model.Action;
import nullsafety.NullChecks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import time.range.TimeRange;
import timezones.TimeZones;

public abstract class ActionParser {
    /**
     * Reads the required "id" member as a JSON array and takes each element's string form, keeping
     * array order. A missing "id" raises NullPointerException and a non-array value raises
     * IllegalStateException; both are rewrapped as JsonParseException, so callers handle one type.
     */
    public static Action parseAction(JsonObject $this$parseAction) {
        try {
            List<JsonElement> elements = $this$parseAction.get("id").getAsJsonArray().asList();
            int size = elements.size();
            ArrayList ids = new ArrayList<>(size);
            for (JsonElement item : elements) {
                ids.add(item.getAsString());
            }
            return new Action(ids);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Action", e);
        }
    }

    // Groups the per-day shift slices by their upper-cased day label.
    public static final LinkedHashMap groupShiftsByDay(List<OnCallShift> shifts) {
        NullChecks.checkParameter(shifts, "<this>");
        ArrayList dayShifts = splitShiftsByDay(shifts);
        // The LinkedHashMap keeps days in first-seen order, so groups follow the slice order from
        // splitShiftsByDay, not a sorted order.
        LinkedHashMap destination = new LinkedHashMap<>();
        for (Object element : dayShifts) {
            String key = InstantFormatter.formatInstantInDefaultZone(((OnCallShift) element).timeRange.start, DateFormat2.WeekDayMonthDay);
            // Locale.ROOT keeps upper-casing independent of the device locale; slices whose labels
            // match after upper-casing share one list.
            String upperCase = key.toUpperCase(Locale.ROOT);
            NullChecks.checkExpression(upperCase, "toUpperCase(...)");
            List list = (List) destination.get(upperCase);
            if (list == null) {
                list = new ArrayList<>();
                destination.put(upperCase, list);
            }
            list.add(element);
        }
        return destination;
    }

    /** True when key is the key of one of the shift's per-day slices (a list row's key). */
    public static boolean hasSliceKey(OnCallShift shift, String key) {
        // Splits only this shift, so the result is true when any of its day pieces has a shiftKey
        // equal to key.
        for (Object slice : splitShiftsByDay(java.util.Collections.singletonList(shift))) {
            if (((OnCallShift) slice).shiftKey.equals(key)) {
                return true;
            }
        }
        return false;
    }

    // Splits every shift into one slice per calendar day in the system time zone.
    public static ArrayList splitShiftsByDay(List<OnCallShift> shifts) {
        // The zone is read once per call, so every shift in one call is cut at the same midnights.
        TimeZone systemDefaultZone = TimeZones.systemDefault();
        NullChecks.checkParameter(shifts, "<this>");
        ArrayList destination = new ArrayList<>();
        for (OnCallShift shift : shifts) {
            TimeRange timeRange = shift.timeRange;
            Instant instant = timeRange.start;
            NullChecks.checkParameter(instant, "<this>");
            Instant other = timeRange.end;
            NullChecks.checkParameter(other, "other");
            DateTimeUnit.Companion.getClass();
            DateTimeUnit.DayBased unit = DateTimeUnit.Companion.getDAY();
            NullChecks.checkParameter(unit, "unit");
            long dateTimeDifference;
            try {
                // Counts the calendar days from the start's day to the end, as local date-times in the system zone.
                dateTimeDifference = kotlinx.datetime.f_2.a(TimeUtils2.atStartOfDay(instant, systemDefaultZone), systemDefaultZone).until(kotlinx.datetime.f_2.a(other, systemDefaultZone), ChronoUnit.DAYS) / unit.getDays();
            } catch (DateTimeException e) {
                throw new DateTimeArithmeticException(e);
            } catch (ArithmeticException e) {
                // On overflow the day count saturates toward the end's side: Long.MAX_VALUE when
                // start precedes end, Long.MIN_VALUE otherwise. The next line then clamps it to
                // the int range.
                dateTimeDifference = instant.compareTo(other) < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
            }
            int dayCount = dateTimeDifference > 2147483647L ? Integer.MAX_VALUE : dateTimeDifference < -2147483648L ? Integer.MIN_VALUE : (int) dateTimeDifference;
            // Index 0 is the start's own day. Example: a shift from 22:00 Monday to 03:00
            // Wednesday is 2 days from Monday midnight, so the indices reach Wednesday.
            IntSteps days = new IntSpan(0, dayCount, 1);
            ArrayList slices = new ArrayList<>();
            IntStepsIterator it = days.iterator();
            while (it.hasNext) {
                int day = it.nextInt();
                Instant start = timeRange.start;
                Instant dayStart = TimeUtils2.atStartOfDay(start, systemDefaultZone);
                kotlin.time.DurationUnit daysUnit = TimeUnit2.DAYS;
                // Each piece runs from dayStart plus day one-day durations to dayStart plus day+1
                // of them, and is clamped to the shift's start and end. In the example, day 0
                // becomes 22:00 to midnight Monday and day 2 becomes 00:00 to 03:00 Wednesday.
                Instant sliceStart = (Instant) RangeUtils.coerceAtLeast(instants.InstantDurations.plus(dayStart, Duration2.times(day, DurationUtils.toDuration(1, daysUnit))), start);
                Instant sliceEnd = (Instant) RangeUtils.coerceAtMost(instants.InstantDurations.plus(dayStart, Duration2.times(day + 1, DurationUtils.toDuration(1, daysUnit))), other);
                // A piece whose clamped bounds are equal, such as a day starting exactly at the
                // shift's end, is dropped. Kept pieces copy the shift's id, schedule, user and
                // teams.
                OnCallShift onCallShift = !sliceStart.equals(sliceEnd) ? new OnCallShift(shift.id, shift.scheduleId, shift.scheduleName, new TimeRange(sliceStart, sliceEnd), shift.user, shift.teamHandles) : null;
                if (onCallShift != null) {
                    slices.add(onCallShift);
                }
            }
            CollectionHelpers.addAll(destination, slices);
        }
        return destination;
    }
}
