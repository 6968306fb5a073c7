package welvolio;

import time.selection.destination.TimeSelectionDestination;

public final class WelvoLioTimeSelection extends TimeSelectionDestination {
    /**
     * Shared instance whose identifier sets it apart from the scope variant.
     */
    public static final WelvoLioTimeSelection MUTE_TIME_SELECTION = new WelvoLioTimeSelection("monitor_mute_time_selection");

    public WelvoLioTimeSelection(String customIdentifier) {
        super(customIdentifier);
    }
}
