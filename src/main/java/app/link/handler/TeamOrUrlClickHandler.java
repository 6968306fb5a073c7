/*
 * Turns a screen event into an action, acting as a two-argument suspend lambda. A team click goes
 * to AppRouter.navigateToTeam, and a share click passes its Url to ValueWriter.shareUrl. invoke
 * builds a fresh copy through create, which stores the event in the event field, and then runs
 * invokeSuspend on that copy at once. The router and writer given to the constructor are handed on
 * to every copy that create makes.
 */
package app.link.handler;

import kotlin.jvm.functions.Function2;

import app.json.adapters.ErrorParsers;

import app.share.ValueWriter;

import com.datadog.team.Team;
import com.datadog.url.Url;

import kotlin.NoWhenBranchMatchedException;

import routing.AppRouter;

import oncall.escalation.OnClickShare;
import oncall.escalation.OnClickTeam;
import oncall.escalation.ScreenEvent;

import ov.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class TeamOrUrlClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create before invokeSuspend reads it; an instance built straight from the
     * constructor leaves it null.
     */
    public Object event;
    public final AppRouter teamHandler;
    public final ValueWriter urlHandler;

    /**
     * super(2, ...) records the lambda's arity, which matches the two parameters of invoke.
     */
    public TeamOrUrlClickHandler(ValueWriter urlHandler, AppRouter teamHandler, Continuation completion) {
        super(2, completion);
        this.teamHandler = teamHandler;
        this.urlHandler = urlHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a ScreenEvent and completion a Continuation, or these casts throw
        // ClassCastException.
        TeamOrUrlClickHandler handler = (TeamOrUrlClickHandler) create((ScreenEvent) value, (Continuation) completion);
        Unit unit = z_2.a;
        // The result of invokeSuspend is discarded; invoke always returns the value held in unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppRouter router = teamHandler;
        TeamOrUrlClickHandler handler = new TeamOrUrlClickHandler(urlHandler, router, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        ScreenEvent screenEvent = (ScreenEvent) event;
        // Team clicks navigate to the team, URL clicks are handed to the URL handler
        if (screenEvent instanceof OnClickTeam) {
            Team team = ((OnClickTeam) screenEvent).team;
            teamHandler.navigateToTeam(team);
        } else {
            // Any ScreenEvent other than OnClickTeam or OnClickShare ends in
            // NoWhenBranchMatchedException, so a new event type needs its own branch here.
            if (!(screenEvent instanceof OnClickShare)) {
                throw new NoWhenBranchMatchedException();
            }
            Url url = ((OnClickShare) screenEvent).shareUrl;
            // From this handler the second argument of shareUrl is always null.
            urlHandler.shareUrl(url, null);
        }
        return z_2.a;
    }
}
