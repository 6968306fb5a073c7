// Stand-in for work-runtime's constraint controller (under an invented name), written from its one caller
// in this tree: app/misc/DeferredAction's last kind removes a listener from its tracker.
package constraints;

import tracking.StateTracker;

/** A constraint controller over one state tracker. */
public final class TrackerController {
    public final StateTracker tracker;

    public TrackerController(StateTracker tracker) {
        this.tracker = tracker;
    }
}
