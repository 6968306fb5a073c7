package session;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import notifications2.SessionEvent;
import notifications2.SessionStore;

/**
 * The process-wide stream of session changes. The App collects changes for the whole process
 * lifetime and hands each one to the widgets. It is also the session store that the API clients
 * publish token refreshes and sign-outs to.
 */
public final class SessionEvents implements SessionStore {
    public static final SessionEvents INSTANCE = new SessionEvents();
    public static final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public void publish(SessionEvent event) {
        changes.tryEmit(event);
    }
}
