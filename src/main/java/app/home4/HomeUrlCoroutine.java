/*
 * Suspend lambda that opens the URL held by a home entry. invoke binds the entry to a fresh copy
 * through create and runs it. invokeSuspend then wraps the entry's second component in a Url and
 * hands it to the router. It finishes in one step and returns Unit rather than the suspended
 * marker.
 */
package app.home4;

import app.home.HomeEntry;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;

import com.datadog.url.Url;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import routing.AppRouter;

public class HomeUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entry;
    public final AppRouter router;

    public HomeUrlCoroutine(AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.router = appRouter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on its own copy made by create, so separate calls never share the
        // entry field.
        HomeUrlCoroutine homeUrlCoroutine = (HomeUrlCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        homeUrlCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeUrlCoroutine homeUrlCoroutine = new HomeUrlCoroutine(this.router, continuation);
        homeUrlCoroutine.entry = obj;
        return homeUrlCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the entry is read, so routing happens only on normal
        // resumption.
        ErrorParsers.throwIfError(result);
        Url url = new Url(((HomeEntry) this.entry).component2());
        this.router.onUrl(url, null);
        return Unit.INSTANCE;
    }
}
