/*
 * Time-selection destination whose shared instance passes the identifier
 * monitor_mute_scope_time_selection straight to TimeSelectionDestination.
 */
package welvolio;

import time.selection.destination.TimeSelectionDestination;

public final class WelvoLioScopeTimeSelection extends TimeSelectionDestination {
    public static final WelvoLioScopeTimeSelection MUTE_SCOPE_TIME_SELECTION = new WelvoLioScopeTimeSelection("monitor_mute_scope_time_selection");
    /** MUTE_SCOPE_TIME_SELECTION, under the name the navigation graph reads it by. */
    public static final WelvoLioScopeTimeSelection INSTANCE = MUTE_SCOPE_TIME_SELECTION;

    /**
     * Other identifiers give separate destinations; the constructor only forwards the string.
     */
    public WelvoLioScopeTimeSelection(String customIdentifier) {
        super(customIdentifier);
    }
}
