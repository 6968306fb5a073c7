package app.trace2;

import kotlin.coroutines.Continuation;

/**
 * The suspend load that SuspendedCallContinuation re-enters with one argument (the frame keeps the
 * serializer registry and the page across its suspensions).
 */
public interface SuspendedCallLoader {
    Object load(Object request, Continuation continuation);
}
