package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): IncidentDetailFragment's per-value action over
 * the incident controller's results (controller.results, the save's states), with the view's call state and edition
 * parameters: a saved impact is handed to the overview, and the screen goes back to it.
 */
public final class ShowIncidentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CallState callState;
    public final EditionParameters editionParameters;

    public ShowIncidentCoroutine(CallState callState, EditionParameters editionParameters, Continuation continuation) {
        super(2, continuation);
        this.callState = callState;
        this.editionParameters = editionParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowIncidentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowIncidentCoroutine action = new ShowIncidentCoroutine(this.callState, this.editionParameters, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A saved impact goes to the incident's overview (its "impact_update" result), which the screen goes back to.
        if (this.value instanceof ImpactLoaded) {
            android.os.Bundle result = new android.os.Bundle();
            result.putParcelable("impact", app.core3.IncidentImpacts.toImpactDto(((ImpactLoaded) this.value).getImpact()));
            ((androidx.fragment.app.Fragment) this.editionParameters.stateHolder.owner).requireActivity().getSupportFragmentManager()
                    .setFragmentResult("impact_update", result);
            this.editionParameters.navigation.authGate.navigateBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
