/*
 * Handles one LogPatternDetailEvent by dispatching on its type. An auth click goes to the router's
 * authGate, and a share click passes its url to the view model's shareUrl. A log-sample click
 * opens the log detail route for that sample's id through the router's queryNavigator. invoke
 * builds a fresh instance through create, stores the event in L$0, runs invokeSuspend to
 * completion, and returns Unit.
 */
package app.pattern.serialization;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameterCollector;

import app.logs.pattern.LogPatternDetailEvent;
import detail.OnClickAuth;
import app.logs.pattern.OnClickLogSample;
import app.logs.pattern.OnClickShare;

import app.logs.explorer.QueryNavigator;

import kotlin.NoWhenBranchMatchedException;

import app.logs.detail.LogDetailRoute;

import app.navigation4.UrlUtils;

import routing.AppRouter;

import app.share.ValueWriter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class PatternEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event for this run; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final AppRouter $router;
    public final ValueWriter $viewModel;

    public PatternEventContinuation(ValueWriter valueWriter, AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.$router = appRouter;
        this.$viewModel = valueWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PatternEventContinuation patternEventContinuation = (PatternEventContinuation) create((LogPatternDetailEvent) obj, (Continuation) continuation);
        Unit unit = ov.z_2.a;
        // The return value of invokeSuspend is ignored. No branch below suspends, so all the work
        // is done once this call returns.
        patternEventContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the same router and view model, so the event is
        // stored in the new instance's L$0 and never in the receiver's.
        PatternEventContinuation patternEventContinuation = new PatternEventContinuation(this.$viewModel, this.$router, continuation);
        patternEventContinuation.L$0 = obj;
        return patternEventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        LogPatternDetailEvent logPatternDetailEvent = (LogPatternDetailEvent) this.L$0;
        if (logPatternDetailEvent instanceof OnClickAuth) {
            this.$router.authGate.onClick();
        } else if (logPatternDetailEvent instanceof OnClickShare) {
            this.$viewModel.shareUrl(((OnClickShare) logPatternDetailEvent).url, null);
        } else if (logPatternDetailEvent instanceof OnClickLogSample) {
            String id = ((OnClickLogSample) logPatternDetailEvent).id;
            QueryNavigator queryNavigator = this.$router.queryNavigator;
            // Builds the log detail URL with the sample's id as the "event" query parameter
            ListBuilder params = Qr.z4_2.c();
            new QueryParameterCollector(params).put("event", id);
            ListBuilder builtParams = Qr.z4_2.b(params);
            Url url = UrlUtils.buildUrl(LogDetailRoute.route, builtParams);
            queryNavigator.urlOpener.open(url, null);
        } else {
            // A LogPatternDetailEvent of any other type ends here with
            // NoWhenBranchMatchedException, so each new event type needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
        return ov.z_2.a;
    }
}
