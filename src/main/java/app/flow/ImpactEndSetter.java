/*
 * Suspend lambda that rewrites the end of the IncidentImpact held in owner.edition.host, a
 * MutableStateFlow: true clears the end and false stamps it with the current time. When the flow
 * holds null it stays null, and the other fields of the impact are kept.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.json.adapters.ErrorParsers;
import app.time.Clocks;
import com.datadog.incident.impact.IncidentImpact;
import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImpactEndSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isStarting;

    public final EditionParameters owner;

    public ImpactEndSetter(EditionParameters owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpactEndSetter) create(((Boolean) obj).booleanValue(), (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImpactEndSetter impactEndSetter = new ImpactEndSetter(this.owner, continuation);
        impactEndSetter.isStarting = ((Boolean) obj).booleanValue();
        return impactEndSetter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IncidentImpact copy;
        Instant end;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        boolean starting = this.isStarting;
        IncidentEditor incidentEditor = this.owner.edition;
        // true yields a null end; false takes the current clock reading as the end.
        if (starting) {
            end = null;
        } else {
            Object destination = incidentEditor.destination;
            Instant.Companion.getClass();
            end = new Instant(Clocks.now("instant(...)"));
        }
        MutableStateFlow stateHolder = (MutableStateFlow) incidentEditor.host;
        IncidentImpact incidentImpact = (IncidentImpact) stateHolder.getValue();
        if (incidentImpact != null) {
            // copy$default mask 5 is binary 101: the first and third parameters keep the current
            // start and scope, and only end takes the value passed.
            copy = IncidentImpact.copy$default(incidentImpact, null, end, null, 5);
        } else {
            copy = null;
        }
        // A MutableStateFlow ignores a value equal to the current one, so writing null over null
        // emits nothing new.
        stateHolder.setValue(copy);
        return ov.z_2.a;
    }
}
