// Stand-in for the Kotlin files: hands on to ktor's call-context members (io.ktor.client.engine),
// which are internal to Kotlin callers but public to Java.
package httpengine;

import io.ktor.client.engine.HttpClientEngineKt;
import io.ktor.client.engine.KtorCallContextElement;
import kotlin.coroutines.CoroutineContext;

public final class KtorEngineCalls {
    private KtorEngineCalls() {}

    /** ktor's KtorCallContextElement carrying callContext. */
    public static CoroutineContext.Element callContextElement(CoroutineContext callContext) {
        return new KtorCallContextElement(callContext);
    }

    /** ktor's CALL_COROUTINE, the coroutine name of an engine call. */
    public static CoroutineContext callCoroutine() {
        return HttpClientEngineKt.getCALL_COROUTINE();
    }
}
