package notifications2;

import app.core3.FacetSupport;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class Analytics implements SessionStore, app.core3.AuthNavigatorSource {
    public static final Analytics INSTANCE = new Analytics();
    public static final MutableSharedFlow defaultSource;
    public static final MutableSharedFlow source;

    static {
        // One channel backs both source and defaultSource, so the two fields always hold the same
        // instance: the process-wide session changes that App follows (session.SessionEvents).
        MutableSharedFlow create = session.SessionEvents.changes;
        source = create;
        defaultSource = create;
    }

    @Override
    public void publish(SessionEvent event) {
        source.tryEmit(event);
    }
}
