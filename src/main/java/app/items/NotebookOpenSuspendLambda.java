/*
 * Coroutine body that opens a clicked notebook. Each invoke copies the lambda with the
 * OnClickNotebook event, builds a notebook URL from the event's id, and hands that URL to the
 * router's URL handler.
 */
package app.items;

import kotlin.NoWhenBranchMatchedException;

import com.datadog.url.Url;

import app.notebook.NotebookDestination;
import app.notebook.NotebookLinks;
import routing.AppRouter;
import notebooks.state.OnClickNotebook;
import ov.z_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotebookOpenSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter client;
    public Object event;

    public NotebookOpenSuspendLambda(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.client = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for every event, so the event field of this instance is
        // never overwritten. An argument that is not an OnClickNotebook fails this cast.
        NotebookOpenSuspendLambda notebookOpenSuspendLambda = (NotebookOpenSuspendLambda) create((OnClickNotebook) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        notebookOpenSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotebookOpenSuspendLambda notebookOpenSuspendLambda = new NotebookOpenSuspendLambda(this.client, continuation);
        // The event is stored on the new instance, where invokeSuspend reads it.
        notebookOpenSuspendLambda.event = obj;
        return notebookOpenSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        OnClickNotebook onClickNotebook = (OnClickNotebook) this.event;
        if (onClickNotebook != null) {
            // The destination is keyed by the clicked notebook's id. Its URL comes from
            // NotebookLinks.urlFor and is opened with a null second argument.
            NotebookDestination destination = new NotebookDestination(6, onClickNotebook.notebookId, null);
            Url url = NotebookLinks.urlFor(destination);
            this.client.urlSender.handler.open(url, null);
            unit = z_2.a;
        } else {
            unit = null;
        }
        // A null event leaves unit null, so the call ends in NoWhenBranchMatchedException instead
        // of opening anything.
        if (unit == null) {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
