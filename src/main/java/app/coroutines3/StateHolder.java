/*
 * Exposes one value through getValue2 and a StateFlow through getFlow.
 */
package app.coroutines3;

import kotlinx.coroutines.flow.StateFlow;

public interface StateHolder {
    Object getValue2();
    StateFlow getFlow();
}
