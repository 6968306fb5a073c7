/*
 * Contract for a source that loads the available selections, given a coroutine continuation.
 */
package app.outage;

import kotlin.coroutines.Continuation;

public interface SelectionProvider {
   Object loadSelections(Continuation continuation);
}
