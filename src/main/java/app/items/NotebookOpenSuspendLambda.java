package app.items;

import kotlin.NoWhenBranchMatchedException;

import com.datadog.url.Url;

import app.notebook.NotebookDestination;
import app.notebook.NotebookLinks;
import routing.AppRouter;
import notebooks.state.OnClickNotebook;
import ov.z_2;

public final class NotebookOpenSuspendLambda extends uv.i_2 implements Cv.e_2 {
    public final AppRouter client;
    public Object event;

    public NotebookOpenSuspendLambda(AppRouter appRouter, sv.d_2 continuation) {
        super(2, continuation);
        this.client = appRouter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Runs on a fresh instance from q, which carries over the same router and stores the click
        // as event.
        NotebookOpenSuspendLambda notebookOpenSuspendLambda = (NotebookOpenSuspendLambda) q((OnClickNotebook) obj, (sv.d_2) obj2);
        z_2 unit = z_2.a;
        notebookOpenSuspendLambda.t(unit);
        return unit;
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        NotebookOpenSuspendLambda notebookOpenSuspendLambda = new NotebookOpenSuspendLambda(this.client, continuation);
        notebookOpenSuspendLambda.event = obj;
        return notebookOpenSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        z_2 unit;
        tv.a_2 coroutineSingletons = tv.a_2.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        // A null event throws NoWhenBranchMatchedException. Otherwise the notebook id is turned
        // into a destination, then a Url by NotebookLinks, and opened through the router's handler
        // with null as the second argument.
        OnClickNotebook onClickNotebook = (OnClickNotebook) this.event;
        if (onClickNotebook != null) {
            NotebookDestination destination = new NotebookDestination(6, onClickNotebook.notebookId, null);
            Url url = NotebookLinks.urlFor(destination);
            this.client.urlSender.handler.open(url, null);
            unit = z_2.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new NoWhenBranchMatchedException();
        }
        return z_2.a;
    }
}
