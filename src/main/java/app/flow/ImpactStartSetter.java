/*
 * Suspend lambda that switches an impact on or off in owner.edition.host. On true it publishes a
 * fresh IncidentImpact whose start, end and scope come from the impact already in the edition's
 * destination, with a start one minute before now when no start is present. On false it publishes
 * null. Unlike the other setters, it reads destination rather than host as its source.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.core3.DurationUtils;
import app.json.adapters.ErrorParsers;
import app.time.Clocks;
import com.datadog.incident.impact.IncidentImpact;
import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import instants.InstantDurations;

public final class ImpactStartSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isStarting;

    public final EditionParameters owner;

    public ImpactStartSetter(EditionParameters owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpactStartSetter) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImpactStartSetter impactStartSetter = new ImpactStartSetter(this.owner, continuation);
        impactStartSetter.isStarting = ((Boolean) obj).booleanValue();
        return impactStartSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Instant start;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        boolean starting = this.isStarting;
        IncidentEditor incidentEditor = this.owner.edition;
        IncidentImpact incidentImpact = ((IncidentParameters) incidentEditor.destination).impact;
        // Fallback start is the current time minus one minute, e.g. 10:00:00 gives 09:59:00. It is
        // also used when an impact exists but has a null start.
        if (incidentImpact == null || (start = incidentImpact.start) == null) {
            Instant.Companion.getClass();
            Instant now = new Instant(Clocks.now("instant(...)"));
            int i = Nv.a_2.U;
            start = InstantDurations.minus(now, DurationUtils.toDuration(1, DurationUnit.MINUTES));
        }
        // Without a destination impact, both end and scope are null.
        Instant end = incidentImpact != null ? incidentImpact.end : null;
        String str = incidentImpact != null ? incidentImpact.scope : null;
        IncidentImpact incidentImpact2 = new IncidentImpact(start, end, str);
        // The impact is built first and discarded when switching off, so false always publishes
        // null whatever destination holds.
        if (!starting) {
            incidentImpact2 = null;
        }
        ((MutableStateFlow) incidentEditor.host).setValue(incidentImpact2);
        return ov.z_2.a;
    }
}
