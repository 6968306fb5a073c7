/*
 * Continuation-passing read: the caller supplies a Continuation and receives the result as an
 * Object.
 */
package app.history;

import kotlin.coroutines.Continuation;

public interface HistoryReader {
    Object read(Continuation continuation);
}
