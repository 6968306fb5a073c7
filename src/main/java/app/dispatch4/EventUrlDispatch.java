/*
 * Handles a click action from a monitor screen as a two-argument suspend lambda. invoke passes the
 * action to create, which builds a fresh copy holding the action in payload, and then runs
 * invokeSuspend on that copy at once, without suspending. A log click opens the log detail route
 * for that log id, and a share click passes the action's URL to the share writer. Any other action
 * type throws.
 */
package app.dispatch4;

import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.logs.detail.LogDetailRoute;
import app.logs.explorer.QueryNavigator;
import app.navigation4.UrlUtils;
import app.share.ValueWriter;

import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import com.datadog.url.Url;
import com.datadog.url.query.QueryParameterCollector;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import jf.MonitorAction;
import jf.OnClickLog;
import jf.OnClickShare;

import routing.AppRouter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventUrlDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppRouter sdk;

    public final ValueWriter sender;

    /**
     * Set only by create and read back by invokeSuspend; each dispatch uses its own instance, so
     * one click's action is never overwritten by the next.
     */
    public Object payload;

    @Override
    public Object invoke(Object action, Object continuation) {
        // A new instance is made per call, so this instance's payload stays as it was; whatever
        // invokeSuspend returns is dropped and Unit is returned instead.
        EventUrlDispatch lambda = (EventUrlDispatch) create((MonitorAction) action, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override

    public Continuation create(Object obj, Continuation continuation) {
         EventUrlDispatch lambda = new EventUrlDispatch(
                 sender, sdk, continuation
         );
        lambda.payload = obj;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit here, so this check acts on that value.
        ErrorParsers.throwIfError(obj);
        MonitorAction action = (MonitorAction) this.payload;

        if (action instanceof OnClickLog) {
            String logId = ((OnClickLog) action).logId;


            QueryNavigator queryNavigator = sdk.notebookRouter;

            // Opens the log detail route with the log id passed as the "event" query parameter
            ListBuilder query = SoldeZo.createMapBuilder();
            // The conditional yields logId unchanged, so a null id is passed on as a null "event"
            // value.
            new QueryParameterCollector(query).add("event", logId == null ? null : logId);
            ListBuilder builtQuery = SoldeZo.build(query);
            Url url = UrlUtils.of(LogDetailRoute.DETAIL, builtQuery);
            // Navigation goes through the notebook router's URL navigator, with null as its second
            // argument.
            queryNavigator.urlNavigator.navigate(url, null);


        }else if (action instanceof OnClickShare) {
            Url url = ((OnClickShare) action).url;
            sender.shareUrl(url, null);

        } else {
            // Reached for any action that is neither a log click nor a share click.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }




    public EventUrlDispatch(ValueWriter sender, AppRouter sdk, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2.
        super(2, continuation);

        this.sdk = sdk;
        this.sender = sender;

    }
}
