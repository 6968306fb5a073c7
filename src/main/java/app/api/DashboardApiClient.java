package app.api;

import kotlin.coroutines.Continuation;

/**
 * The dashboard fetch that app.dashboard6.DashboardContinuation re-enters: a suspend fetch with no
 * arguments (its result is what the frame's caller receives).
 */
public interface DashboardApiClient {
    Object fetch(Continuation continuation);
}
