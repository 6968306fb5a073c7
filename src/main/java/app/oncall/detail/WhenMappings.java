package app.oncall.detail;

import datadog.timeselection.CalendarUnit;

/**
 * Switch lookup table over the calendar units, indexed by ordinal: Month (the month calendar) is
 * case 1; the other units keep 0, which matches no case.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$datadog$timeselection$CalendarUnit;

    static {
        int[] ordinals = new int[CalendarUnit.values().length];
        ordinals[CalendarUnit.Month.ordinal()] = 1;
        $SwitchMap$datadog$timeselection$CalendarUnit = ordinals;
    }
}
