package flowfactory;

import extensions.EventFlows;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Action channels of the notification settings screen under the name it uses: the same kind
 * EventFlows.create makes (no replay, room for one action, a new one replacing one not yet
 * collected, so tryEmit never fails); it hands on to EventFlows.
 */
public final class ActionFlows {
    private ActionFlows() {
    }

    /** See EventFlows.create. */
    public static MutableSharedFlow create() {
        return EventFlows.create();
    }
}
