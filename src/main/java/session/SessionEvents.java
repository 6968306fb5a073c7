package session;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The process-wide stream of session changes. The App collects changes for the whole process
 * lifetime and hands each one to the widgets.
 */
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();
    public static final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
