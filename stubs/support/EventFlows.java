package support;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The app's event streams under the name the on-call data source uses (the same as the Kotlin
 * files' app.support.EventFlows): no replay, room for one event, a new one replacing one not yet
 * collected. It hands on to extensions.EventFlows.
 */
public final class EventFlows {
    private EventFlows() {}

    /** MutableSharedFlow(0, 1, DROP_OLDEST) */
    public static MutableSharedFlow create() {
        return extensions.EventFlows.create();
    }
}
