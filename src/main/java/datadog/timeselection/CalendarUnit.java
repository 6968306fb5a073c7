package datadog.timeselection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Calendar bucket of a time range, from the shortest to the longest: SloUtils.resolveDurationBucket
 * picks the first one the range fits in.
 */
public enum CalendarUnit {
    Day,
    Week,
    Fortnight,
    Month;

    /** All units in declaration order. */
    public static final List<CalendarUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The same list under the name the Kotlin enum entries carry. */
    public static final List<CalendarUnit> entries = ENTRIES;
}
