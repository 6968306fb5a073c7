package com.google.android.material.datepicker;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;

import java.util.Locale;

/**
 * The minified name of Material's UtcDates (not public in the library); {@link #b} is its
 * getAndroidFormat: the locale's date format for a skeleton, in UTC.
 */
public final class G_2 {
    private G_2() {
    }

    /** The format for the skeleton (for example "yMMMd") in the locale, set to UTC. */
    public static DateFormat b(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
