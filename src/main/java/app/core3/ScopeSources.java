package app.core3;

import kotlinx.coroutines.flow.MutableSharedFlow;

import extensions.EventFlows;

/**
 * The shared flow that ties a load task to the state it feeds, under the name its callers use; the
 * app's event flow from EventFlows.
 */
public final class ScopeSources {
    private ScopeSources() {
    }

    /** MutableSharedFlow(0, 1, DROP_OLDEST). */
    public static MutableSharedFlow create() {
        return EventFlows.create();
    }
}
