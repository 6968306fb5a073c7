/*
 * Suspend lambda that writes each incoming Instant into one bound of the IncidentImpact held in
 * viewModel.edition.host, a MutableStateFlow. Which bound is written is fixed per instance by
 * boundary and carried into every instance create makes. The first DurationType constant edits
 * start, the second edits end, and any other constant throws NoWhenBranchMatchedException. A null
 * impact stays null, so a time picked before an impact exists is dropped.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.adapters.ErrorParsers;
import com.datadog.incident.impact.IncidentImpact;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImpactTimeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object instant;

    /**
     * Decides between start and end for every value this lambda receives, and create copies it
     * unchanged.
     */
    public final DurationType boundary;
    public final EditionParameters viewModel;

    public ImpactTimeSetter(DurationType durationType, EditionParameters editionParameters, Continuation continuation) {
        super(2, continuation);
        this.boundary = durationType;
        this.viewModel = editionParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpactTimeSetter) create((Instant) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImpactTimeSetter impactTimeSetter = new ImpactTimeSetter(this.boundary, this.viewModel, continuation);
        impactTimeSetter.instant = obj;
        return impactTimeSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IncidentImpact copy;
        IncidentImpact copy2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        Instant instant = (Instant) this.instant;
        int ordinal = this.boundary.ordinal();
        IncidentEditor incidentEditor = this.viewModel.edition;
        if (ordinal == 0) {
            incidentEditor.getClass();
            Dv.k.g(instant, "start");
            MutableStateFlow stateHolder = (MutableStateFlow) incidentEditor.host;
            IncidentImpact incidentImpact = (IncidentImpact) stateHolder.getValue();
            if (incidentImpact != null) {
                // Mask 6 is binary 110: only the first parameter is taken, so start becomes
                // instant while end and scope are kept.
                copy2 = IncidentImpact.copy$default(incidentImpact, instant, null, null, 6);
            } else {
                copy2 = null;
            }
            stateHolder.setValue(copy2);
        } else if (ordinal == 1) {
            incidentEditor.getClass();
            Dv.k.g(instant, "end");
            MutableStateFlow stateHolder2 = (MutableStateFlow) incidentEditor.host;
            IncidentImpact incidentImpact2 = (IncidentImpact) stateHolder2.getValue();
            if (incidentImpact2 != null) {
                // Mask 5 is binary 101: only end is replaced and start and scope stay as they
                // were, e.g. start 09:00 with no end plus instant 09:45 gives start 09:00, end
                // 09:45.
                copy = IncidentImpact.copy$default(incidentImpact2, null, instant, null, 5);
            } else {
                copy = null;
            }
            stateHolder2.setValue(copy);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return ov.z_2.a;
    }
}
