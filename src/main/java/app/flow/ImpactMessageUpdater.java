/*
 * Suspend lambda that stores each incoming String as the third field of the IncidentImpact held in
 * owner.edition.host. The constructor order start, end, scope used elsewhere in this package makes
 * that field the scope. A null impact is left null, so text that arrives before an impact exists
 * is dropped.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.adapters.ErrorParsers;
import com.datadog.incident.impact.IncidentImpact;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImpactMessageUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;

    public final EditionParameters owner;

    public ImpactMessageUpdater(EditionParameters owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpactMessageUpdater) create((String) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImpactMessageUpdater impactMessageUpdater = new ImpactMessageUpdater(this.owner, continuation);
        impactMessageUpdater.message = obj;
        return impactMessageUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IncidentImpact copy;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        String str = (String) this.message;
        MutableStateFlow stateHolder = (MutableStateFlow) this.owner.edition.host;
        IncidentImpact incidentImpact = (IncidentImpact) stateHolder.getValue();
        if (incidentImpact != null) {
            // Mask 3 is binary 011: start and end keep their values and str replaces the third
            // field. For example, an impact with start 09:00, no end and scope "api" receiving
            // "db" becomes start 09:00, no end, scope "db".
            copy = IncidentImpact.copy$default(incidentImpact, null, null, str, 3);
        } else {
            copy = null;
        }
        stateHolder.setValue(copy);
        return ov.z_2.a;
    }
}
