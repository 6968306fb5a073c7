/*
 * Coroutine continuation that stores the value a suspended fetchWidgetDetail call resumes with and
 * re-enters that call on the same fetcher.
 */
package app.dashboard10;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public DashboardWidgetDetailFetcher pending;
    public Object result;
    public final DashboardWidgetDetailFetcher loader;
    public int resultState;

    public WidgetLoadContinuation(DashboardWidgetDetailFetcher loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.resultState |= 0x80000000;
        // Null is passed for the three arguments; the call gets this continuation, which carries
        // result and the resumed flag in resultState.
        return loader.fetchWidgetDetail(null, null, null, this);
    }
}
