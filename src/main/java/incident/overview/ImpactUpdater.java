/*
 * Passes each IncidentImpact it receives to the overview object on OverviewDependencies. invoke
 * builds a fresh instance through create, which keeps the owner and stores the impact, then runs
 * invokeSuspend, which calls update once and returns without suspending.
 */
package incident.overview;

import app.json.adapters.ErrorParsers;
import com.datadog.incident.impact.IncidentImpact;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImpactUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object impact;
    public final OverviewDependencies owner;

    public ImpactUpdater(OverviewDependencies owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ImpactUpdater) create((IncidentImpact) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImpactUpdater updater = new ImpactUpdater(this.owner, completion);
        updater.impact = value;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        IncidentImpact newImpact = (IncidentImpact) this.impact;
        // The impact is passed as received; whatever update does with a null impact applies here
        // unchanged.
        this.owner.overview.update(newImpact);
        return Unit.INSTANCE;
    }
}
