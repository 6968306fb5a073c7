/*
 * Handles one click action by routing it. A back action calls the auth gate's navigateBack, a
 * share action passes its URL to the ValueWriter, and a log action builds a log detail URL and
 * gives it to the notebook router's URL handler. Each invoke creates a fresh lambda through
 * create, stores the action in result and runs invokeSuspend once. No branch suspends, and invoke
 * returns Unit.
 */
package app.trace2;

import Qr.l4_2;

import Qr.z4_2;

import app.logs.detail.LogDetailRoute;

import app.logs.explorer.QueryNavigator;

import app.navigation4.UrlUtils;

import routing.AppRouter;

import app.share.ValueWriter;

import com.datadog.url.Url;

import com.datadog.url.query.QueryParameterCollector;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class TraceEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The action being handled, set by create; invokeSuspend casts it to ClickAction.
     */
    public Object result;
    public final AppRouter router;
    public final ValueWriter store;

    public TraceEventSuspendLambda(ValueWriter valueWriter, AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.router = appRouter;
        this.store = valueWriter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppRouter appRouter = this.router;
        ValueWriter valueWriter = this.store;
        // A new instance per call keeps each invocation's action separate.
        TraceEventSuspendLambda traceEventSuspendLambda = new TraceEventSuspendLambda(valueWriter, appRouter, continuation);
        traceEventSuspendLambda.result = obj;
        return traceEventSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        ClickAction action = (ClickAction) this.result;
        boolean z = action instanceof OnClickBack;
        AppRouter appRouter = this.router;
        if (z) {
            appRouter.authGate.navigateBack();
        } else if (action instanceof OnClickShare) {
            Url url = ((OnClickShare) action).url;
            ValueWriter valueWriter = this.store;
            valueWriter.shareUrl(url, null);
        } else if (action instanceof OnClickLog) {
            String str = ((OnClickLog) action).logId;
            QueryNavigator queryNavigator = appRouter.notebookRouter;
            // Query parameters are collected into a fresh builder holding the single pair
            // event=<log id>. The builder then goes through z4_2.b to produce the list given to
            // buildUrl.
            ListBuilder queryParametersBuilder = z4_2.c();
            new QueryParameterCollector(queryParametersBuilder).addParameter("event", str);
            ListBuilder queryParameters = z4_2.b(queryParametersBuilder);
            Url url = UrlUtils.buildUrl(LogDetailRoute.detailPath, queryParameters);
            queryNavigator.urlHandler.onUrl(url, null);
        } else {
            // ClickAction values other than the three handled types end here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TraceEventSuspendLambda traceEventSuspendLambda = (TraceEventSuspendLambda) create((ClickAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is not used; Unit is returned.
        traceEventSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
