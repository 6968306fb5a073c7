package app.network;

import kotlin.coroutines.Continuation;

/**
 * Written from its callers (it was missing): a call run as a suspend function; execute gives
 * COROUTINE_SUSPENDED while it waits.
 */
public interface ResponseCall {
    Object execute(Continuation continuation);
}
