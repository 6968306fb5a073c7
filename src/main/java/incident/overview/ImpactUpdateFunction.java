/*
 * Combines a UI state with an incident impact into the next UI state. A loaded state gets its
 * incident copied with the new impact, while error and loading states come back unchanged. invoke
 * builds a fresh three-argument instance and returns the state computed by invokeSuspend directly.
 */
package incident.overview;

import com.datadog.incident.Incident;
import com.datadog.incident.impact.IncidentImpact;

import kotlin.NoWhenBranchMatchedException;

import app.incident2.ErrorState;
import app.incident2.LoadedState;
import app.incident2.LoadingState;
import app.incident2.UiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ImpactUpdateFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public UiState state;
    public IncidentImpact impact;

    public ImpactUpdateFunction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object stateValue, Object impactValue, Object continuation) {
        UiState state = (UiState) stateValue;
        IncidentImpact impact = (IncidentImpact) impactValue;
        Continuation completion = (Continuation) continuation;

        // Unlike the two-argument lambdas, this one skips create and returns the result of
        // invokeSuspend, which never suspends.
        ImpactUpdateFunction function = new ImpactUpdateFunction(3, completion);
        function.state = state;
        function.impact = impact;
        return function.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c($result);
        UiState state = this.state;
        IncidentImpact impact = this.impact;
        UiState newState;
        if (state instanceof LoadedState) {
            LoadedState loaded = (LoadedState) state;
            // Only the incident is replaced; the configs map is carried over to the new
            // LoadedState as it is.
            Incident incidentCopy = Incident.copy$default(loaded.incident, impact, null, 8127);

            newState = new LoadedState(incidentCopy, loaded.configs);
        } 

        else {
            boolean error = state instanceof ErrorState;

            // Any UiState that is none of the three kinds, null included, throws
            // NoWhenBranchMatchedException.
            if (!error && !(state instanceof LoadingState)) {
                throw new NoWhenBranchMatchedException();
            }
            newState = state;
        }
        return newState;
    }
}
