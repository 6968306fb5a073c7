package com.datadog.time.selection;

import androidx.navigation.NavBackStackEntry;

/**
 * The time selection handed back to a screen under the name the compose screens call; it hands on
 * to TimeSelectionKt, which holds it.
 */
public final class TimeSelections {

    private TimeSelections() {
    }

    /** The selection stored in entry's saved state, or null (TimeSelectionKt.loadTimeSelection). */
    public static TimeSelection fromEntry(NavBackStackEntry entry) {
        return TimeSelectionKt.loadTimeSelection(entry);
    }
}
