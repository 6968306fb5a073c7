/*
 * Runs the tag fetch as a resumable state machine: invoke makes a fresh copy through create and
 * starts invokeSuspend, which calls the client once and returns either the suspension marker or
 * the wrapped map.
 */
package app.monitor9;

import app.datadog.api.DatadogApiClient;
import com.datadog.monitor.MonitorId;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import monitor.tags.MonitorTagsByPrefix;

/**
 * The loader of MonitorController's variant 0 (the scopes a monitor can be partially muted by):
 * fetches the monitor's tags by prefix and gives them as MuteScopesLoaded, whose map the
 * controller's search filter (ListSearchFilter kind 2) narrows.
 */
public final class MonitorTeamsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatadogApiClient teamProvider;
    public final MonitorId.Regular monitorId;
    /**
     * Resume point: 0 before the fetch and 1 once it has started; any other value throws.
     */
    public int label;

    public MonitorTeamsLoader(DatadogApiClient teamProvider, MonitorId.Regular monitorId, Continuation continuation) {
        super(2, continuation);
        this.teamProvider = teamProvider;
        this.monitorId = monitorId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MonitorTeamsLoader(this.teamProvider, this.monitorId, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call runs a new instance, so label starts at 0 and separate calls share no state;
        // the state argument is not read.
        return ((MonitorTeamsLoader) create(state, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the fetch suspends, the later resume enters case
                // 1 with the fetched value.
                this.label = 1;
                result = this.teamProvider.fetchMonitorTagsByPrefix(this.monitorId, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // On resume, result holds the fetch outcome, and a failure is rethrown here before
                // any cast.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths arrive here with result holding the MonitorTagsByPrefix.
        return new MuteScopesLoaded(((MonitorTagsByPrefix) result).tagsByPrefix);
    }
}
