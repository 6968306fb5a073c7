package app.oncall32;

/**
 * Written from its callers (it was missing): the tabs of the on-call screen. Shifts (ordinal 0)
 * shows the shifts content and Schedules (ordinal 1) the schedules content.
 */
public enum Tab {
    Shifts,
    Schedules
}
