/*
 * Continuation state for the suspending fetchOnCallTeams call. It holds the resumed result and a
 * label; when resumed, it stores the result, sets the resume flag and calls fetchOnCallTeams again
 * with itself.
 */
package app.team;

import app.datadog.api.DatadogApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailRouter extends ContinuationImpl {

    public final DatadogApiClient api;
    public Object result;
    public int label;

    public DetailRouter(DatadogApiClient api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchOnCallTeams(this);
    }
}
