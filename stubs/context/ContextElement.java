// Stand-in for kotlinx.coroutines' Dispatchers object (whose instance the compiled code reads before
// it takes the IO dispatcher), under the invented name app.core3.ViewMapper.createNode types it by.
package context;

import kotlinx.coroutines.Dispatchers;

/** The holder of the coroutine dispatchers. */
public final class ContextElement {
    public final Dispatchers dispatchers;

    public ContextElement(Dispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
