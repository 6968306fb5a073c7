/*
 * Flow action that, for each Unit emitted, releases the authGate of the controller's router; when
 * there is no router, the step does nothing.
 */
package app.incident.field3;

import routing.AppRouter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionReleaser extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final SelectionParameters controller;

    public SessionReleaser(SelectionParameters selectionparameters, Continuation continuation)
    {
        super(2, continuation);
        controller = selectionparameters;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        obj = controller.navigation;
        if (obj != null)
        {
            ((AppRouter) (obj)).authGate.release();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        // The Unit element carries nothing, so create ignores it and only passes the controller
        // on.
        return new SessionReleaser(controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ((SessionReleaser)create((Unit)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
        // invoke runs the new instance's body at once and always reports Unit, whatever the gate
        // does.
        return Unit.INSTANCE;
    }
}
