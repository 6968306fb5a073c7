/*
 * Suspend lambda that turns each dashboard destination from the JS bridge's facet flow into an
 * OnClickFullScreenWidget message on the owning controller's selection channel.
 */
package app.dashboard4;

import app.dashboard3.DashboardDescriptor;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DestinationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardDetailController owner;
    public Object destination;

    public DestinationCollector(DashboardDetailController owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the destination bound by create and runs it at
        // once with Unit as the resume value; the body never suspends and completes with Unit.
        return ((DestinationCollector) create((DashboardDescriptor) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DestinationCollector collector = new DestinationCollector(owner, continuation);
        collector.destination = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        // The cast fails with ClassCastException if the bound value is not a DashboardDescriptor,
        // as invoke's cast on the way in would already have.
        DashboardDescriptor destination = (DashboardDescriptor) this.destination;
        Wv.SendChannels.trySend(this.owner.selectionChannel, new OnClickFullScreenWidget(destination));
        return Unit.INSTANCE;
    }
}
