package com.datadog.time.selection;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Unit of a typed-in duration (TimeSelection.DurationInput.Unit). The order is relied on: ordinals 0
 * to 6 are seconds, minutes, hours, days, weeks, months and years.
 */
public enum DurationUnit {
    Second,
    Minute,
    Hour,
    Day,
    Week,
    Month,
    Year;

    /** All units in declaration order. */
    public static final EnumEntries<DurationUnit> entries = EnumEntriesKt.enumEntries(values());
}
