/*
 * Coroutine body that responds to an OnClickTrace by opening the trace page for the clicked trace.
 * invoke builds a fresh instance through create, which stores the click in result, and then runs
 * invokeSuspend once. invokeSuspend reads the trace id and places it in the query under
 * TraceLinks.TRACE_ID_PARAM. It then builds a Url on HostConstants.APP_HOST with the default
 * scheme and TraceLinks.TRACE_PATH, and hands it to the router's urlHandler. It has no suspension
 * point and returns Unit.
 */
package app.trace;

import app.links.TraceLinks;
import routing.AppRouter;
import app.share.ValueWriter;
import scheme.UrlSchemes;
import app.urlhost.serial.HostConstants;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterCollector;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timeselection.SelectionType;

public final class TraceLiveSender extends SuspendLambda implements Function2<OnClickTrace, Continuation<? super Unit>, Object> {
    public Object result;
    public final ValueWriter $sdkContext;
    public final AppRouter $featureScope;

    public TraceLiveSender(ValueWriter valueWriter, AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.$sdkContext = valueWriter;
        this.$featureScope = appRouter;
    }

    @Override
    public final Object invoke(OnClickTrace p1, Continuation<? super Unit> p2) {
        // Each invocation works on its own copy, so the result slot of this instance is never
        // overwritten.
        TraceLiveSender traceLiveSender = (TraceLiveSender) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        traceLiveSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The copy shares the captured writer and router; only the event differs between copies.
        TraceLiveSender traceLiveSender = new TraceLiveSender(this.$sdkContext, this.$featureScope, continuation);
        traceLiveSender.result = value;
        return traceLiveSender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work starts.
        ResultKt.throwOnFailure($result);
        OnClickTrace onClick = (OnClickTrace) this.result;
        // The cast above accepts null, so a null event reaches this branch and ends in
        // NoWhenBranchMatchedException.
        if (!(onClick instanceof OnClickTrace)) {
            throw new NoWhenBranchMatchedException();
        }
        String traceId = onClick.id;
        SelectionType selectionType = SelectionType.Live;
        AppRouter navigator = this.$featureScope;
        // Builds the trace link with the trace id as query parameter and opens it.
        List query = CollectionsKt.createListBuilder();
        // The collector appends into the list builder created above, and build then turns it into
        // the query list.
        new QueryParameterCollector(query).add(TraceLinks.TRACE_ID_PARAM, traceId);
        List builtQuery = CollectionsKt.build(query);
        String scheme = UrlSchemes.DEFAULT;
        Host host = HostConstants.APP_HOST;
        Url url = new Url(16, host, scheme, TraceLinks.TRACE_PATH, builtQuery);
        navigator.urlHandler.onUrl(url, null);
        return Unit.INSTANCE;
    }
}
