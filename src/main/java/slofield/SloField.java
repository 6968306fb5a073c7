package slofield;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The attributes that an SLO cell of the team screen lists, in this order, each under its label.
 * TeamStateMapper gives each ordinal its value: the time window, the status and the error budget of
 * each overall status, the target, then the tags.
 */
public enum SloField {
    TimeWindow("Time Window"),
    Status("Status"),
    ErrorBudget("Error Budget"),
    Target("Target"),
    Tags("Tags");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    SloField(String label) {
        this.label = label;
    }
}
