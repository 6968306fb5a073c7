/*
 * Coroutine body that reacts to one click event on the schedule screen by sharing a link or
 * routing elsewhere. invoke binds the event to a fresh copy through create, then runs
 * invokeSuspend on that copy directly with Unit; the body never suspends and always returns Unit.
 * Share clicks go to the ValueWriter and team clicks to AppRouter.navigateToTeam. Escalation
 * policy and shift clicks are turned into a Url that is handed to the onCallRouter's urlHandler.
 */
package app.oncall2;

import kotlin.collections.builders.ListBuilder;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.json.adapters.ErrorParsers;
import app.json.adapters.SoldeZo;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import app.oncall.escalation.OnCallEscalationPolicy;
import app.oncall.escalation2.EscalationPolicyDestinationType;
import app.oncall.schedule.OnClickEscalationPolicy;
import app.oncall.schedule.OnClickEvent;
import app.oncall.schedule.OnClickShare;
import app.oncall.schedule.OnClickShift;
import app.oncall.schedule.OnClickTeam;
import app.oncall10.OnCallShiftDetailDestination;
import app.oncall10.OnCallShiftDetailRoute;
import routing.AppRouter;
import app.share.ValueWriter;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OnCallScheduleEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; each run handles the event stored in its own instance, so the instance
     * that receives invoke is never mutated.
     */
    public Object event;
    public final ValueWriter navigator;
    public final AppRouter viewModel;

    /**
     * Arity 2 matches the (event, continuation) signature of invoke.
     */
    public OnCallScheduleEventHandler(ValueWriter valueWriter, AppRouter appRouter, Continuation continuation) {
        super(2, continuation);
        this.navigator = valueWriter;
        this.viewModel = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        OnCallScheduleEventHandler handler = (OnCallScheduleEventHandler) create((OnClickEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnCallScheduleEventHandler handler = new OnCallScheduleEventHandler(this.navigator, this.viewModel, continuation);
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        OnClickEvent onClickEvent = (OnClickEvent) this.event;
        // The instanceof chain covers the four handled subtypes; any other OnClickEvent throws
        // NoWhenBranchMatchedException.
        if (onClickEvent instanceof OnClickShare) {
            this.navigator.shareUrl(((OnClickShare) onClickEvent).shareUrl, null);
        } else if (onClickEvent instanceof OnClickTeam) {
            this.viewModel.navigateToTeam(((OnClickTeam) onClickEvent).team);
        } else if (onClickEvent instanceof OnClickEscalationPolicy) {
            AppRouter appRouter = this.viewModel;
            OnCallEscalationPolicy onCallEscalationPolicy = ((OnClickEscalationPolicy) onClickEvent).policy;
            // getClass() here only forces a NullPointerException if the router is null, before any
            // work is done.
            appRouter.getClass();
            String str = onCallEscalationPolicy.id;
            Intrinsics.checkNotNullParameter(str, "policyId");
            ConfigUrlSender onCallRouter = appRouter.onCallRouter;
            // Same null check, applied to the onCallRouter.
            onCallRouter.getClass();
            EscalationPolicyDestinationType escalationPolicyDestinationType = EscalationPolicyDestinationType.INSTANCE;
            ListBuilder listBuilder = SoldeZo.createListBuilder();
            String urlEncode = NavUtils.urlEncode(str);
            // The URL carries exactly one query parameter, policyId, holding the encoded id; its
            // path comes from the escalation policy destination's path elements.
            listBuilder.add(new QueryParameter("policyId", urlEncode));
            ListBuilder qualifiers = SoldeZo.buildList(listBuilder);
            Url create = UrlUtils.create(PathUtils.pathOf(EscalationPolicyDestinationType.pathElements), qualifiers);
            // The second argument is passed as null for both routed URLs.
            onCallRouter.urlHandler.onUrl(create, null);
        } else if (onClickEvent instanceof OnClickShift) {
            AppRouter appRouter2 = this.viewModel;
            OnCallShift onCallShift = ((OnClickShift) onClickEvent).shift;
            ConfigUrlSender onCallRouter2 = appRouter2.onCallRouter;
            onCallRouter2.getClass();
            // Shift details need no query built here: OnCallShiftDetailRoute builds the full Url
            // from a destination wrapping the shift.
            Url create2 = new OnCallShiftDetailRoute().buildUrl(new OnCallShiftDetailDestination(onCallShift));
            onCallRouter2.urlHandler.onUrl(create2, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
