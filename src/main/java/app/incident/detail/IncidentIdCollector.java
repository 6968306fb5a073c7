/*
 * Suspend lambda that receives an incident's public id and dispatches it through
 * NavigationBindings. It takes the TabsBinding from the view model, reads the live data of that
 * binding view's source, and dispatches CameraOptions created around a DispatchLambda holding the
 * id. The body never suspends, so the dispatch happens before invoke returns.
 */
package app.incident.detail;

import app.dispatch4.DispatchLambda;
import app.flow.CallState;
import com.datadog.incident.IncidentId;
import app.json.adapters.ErrorParsers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import sources.SourceHolder;
import app.core3.CameraOptions;
import app.core3.NavigationBindings;

public final class IncidentIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Public id stored by create and cast back in invokeSuspend.
     */
    public Object publicId;
    public final CallState viewModel;

    public IncidentIdCollector(CallState callState, Continuation continuation) {
        super(2, continuation);
        viewModel = callState;
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once, returning Unit
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        IncidentIdCollector collector = (IncidentIdCollector) create((IncidentId.Public) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final var incidentIdCollector = new IncidentIdCollector(viewModel, continuation);
        incidentIdCollector.publicId = object;
        return incidentIdCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(object);
        final var publicId = (IncidentId.Public) this.publicId;
        // The view model's binding must be a TabsBinding, and its view's source a SourceHolder, or
        // the casts throw.
        final var scaffold = (TabsBinding) this.viewModel.binding;
        NavigationBindings.dispatch(
            ((SourceHolder) scaffold.view.source).liveData,
            CameraOptions.create(new DispatchLambda(21, publicId)));
        return Unit.INSTANCE;
    }
}
