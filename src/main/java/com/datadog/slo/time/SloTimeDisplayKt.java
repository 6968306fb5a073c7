/*
 * Turns each SloTime object into a short English label for display, checking the three Frame
 * objects first and then the four Window objects.
 */
package com.datadog.slo.time;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

public abstract class SloTimeDisplayKt {
    public static final String toDisplayString(SloTime sloTime) {
        String m;
        k.g(sloTime, "<this>");
        if (sloTime instanceof SloTime.Frame.SevenDays) {
            m = "7 days";
        } else if (sloTime instanceof SloTime.Frame.ThirtyDays) {
            m = "30 days";
        } else if (sloTime instanceof SloTime.Frame.NinetyDays) {
            m = "90 days";
        } else {
            // A value that matches none of the three Frame objects and is not a Window throws
            // NoWhenBranchMatchedException instead of returning a label.
            if (!(sloTime instanceof SloTime.Window)) {
                throw new NoWhenBranchMatchedException();
            }
            SloTime.Window window = (SloTime.Window) sloTime;
            if (window instanceof SloTime.Window.MonthToDate) {
                m = "Month to date";
            } else if (window instanceof SloTime.Window.PreviousMonth) {
                m = "Previous month";
            } else if (window instanceof SloTime.Window.PreviousWeek) {
                m = "Previous week";
            } else {
                // The same guard applies inside Window: only the four named objects get a label,
                // and for example PreviousWeek yields "Previous week".
                if (!(window instanceof SloTime.Window.WeekToDate)) {
                    throw new NoWhenBranchMatchedException();
                }
                m = "Week to date";
            }
        }
        return m;
    }
}
