/*
 * Flow action that hands each emitted FieldChange to the controller's editResult through
 * notifyChanged. invoke builds a fresh instance for the element with create, then runs that
 * instance's body at once.
 */
package app.incident.field3;

import app.incident7.FieldChange;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object collected;
    public final SelectionParameters controller;

    public EventCollector(SelectionParameters selectionparameters, Continuation continuation)
    {
        super(2, continuation);
        controller = selectionparameters;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Rethrows if this step was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        obj = (FieldChange)collected;
        controller.editResult.notifyChanged(((FieldChange) (obj)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        EventCollector eventcollector = new EventCollector(controller, continuation);
        // A new instance per element keeps one element's value from being seen by another call.
        eventcollector.collected = obj;
        return eventcollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ((EventCollector)create((FieldChange)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
