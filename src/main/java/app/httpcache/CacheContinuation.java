/*
 * Continuation that holds the suspended state of the cache's getCached call: the key, the last
 * resumed result and a state field.
 */
package app.httpcache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public String cacheKey;

    public Object result;

    public int state;

    public final HttpClientCache cache;

    public CacheContinuation(HttpClientCache cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of state before re-entering getCached with this continuation and null
        // arguments.
        state |= Integer.MIN_VALUE;
        return cache.getCached(null, null, this);
    }

}
