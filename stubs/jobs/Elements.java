// Stand-in: the instance of kotlinx.coroutines' Dispatchers object (see context.ContextElement),
// under the invented name app.core3.ViewMapper.createNode reads it by.
package jobs;

import context.ContextElement;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers. */
public final class Elements {
    public static final ContextElement primary = new ContextElement(Dispatchers.INSTANCE);

    private Elements() {
    }
}
