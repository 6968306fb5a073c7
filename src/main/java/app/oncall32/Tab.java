package app.oncall32;

import java.util.List;

/**
 * Written from its callers (it was missing): the tabs of the on-call screen. Shifts (ordinal 0)
 * shows the shifts content and Schedules (ordinal 1) the schedules content.
 */
public enum Tab {
    Shifts,
    Schedules;

    public static final List TABS = List.of(values());

    /** The position a tab click reports, as for the logs tabs. */
    public final int id = ordinal();
}
