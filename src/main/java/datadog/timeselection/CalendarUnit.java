package datadog.timeselection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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

    /** The unit's code in URLs (the schedule's range query parameter): its name in lower case. */
    public final String key = name().toLowerCase(Locale.ROOT);

    /** The same code under the name the URL writer reads. */
    public final String code = key;
}
