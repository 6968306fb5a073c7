// Stand-in for a kotlinx.coroutines CoroutineScope under the invented name that
// app.core3.ViewMapper.createNode types a store's scope by; it hands on to the real scope.
package scoped;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope. */
public final class ScopedResult implements CoroutineScope {
    public final CoroutineScope scope;

    public ScopedResult(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
