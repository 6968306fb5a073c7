/*
 * Time-selection destination whose shared instance forwards the identifier
 * monitor_mute_time_selection to TimeSelectionDestination.
 */
package welvolio;

import time.selection.destination.TimeSelectionDestination;

public final class WelvoLioTimeSelection extends TimeSelectionDestination {
    public static final WelvoLioTimeSelection MUTE_TIME_SELECTION = new WelvoLioTimeSelection("monitor_mute_time_selection");

    /** MUTE_TIME_SELECTION under the name its callers use. */
    public static final WelvoLioTimeSelection INSTANCE = MUTE_TIME_SELECTION;

    /**
     * The constructor only passes the given identifier on to the superclass.
     */
    public WelvoLioTimeSelection(String customIdentifier) {
        super(customIdentifier);
    }
}
