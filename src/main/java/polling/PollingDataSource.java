/*
 * Suspend entry points that a poller uses to load data and fetch pages.
 */
package polling;

import kotlin.coroutines.Continuation;

public interface PollingDataSource {
    Object load(Object state, Continuation input);

    Object fetchPage(String state, Continuation continuation);
}
