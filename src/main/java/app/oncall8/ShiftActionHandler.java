/*
 * Coroutine body that turns one shift-detail click into navigation through AppRouter. invoke
 * copies the handler with the event through create and runs invokeSuspend straight away. Team and
 * schedule clicks go to router helpers. Override, escalation-policy and responder clicks each
 * build a Url from path elements and a query list, then pass it to the matching router's navigate
 * call. An event of any other ShiftDetailEvent type throws NoWhenBranchMatchedException.
 */
package app.oncall8;

import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.SpanContextProvider;
import app.json.adapters.ErrorParsers;
import app.json.adapters.ListBuilders;
import app.navigation4.UrlUtils;
import app.oncall.escalation.OnCallEscalationPolicy;
import app.oncall.escalation2.EscalationPolicyDestinationType;
import oncall2.OnCallShiftOverrideDestination;
import oncall2.OnCallShiftOverrideRoute;
import app.soldezo.UserProfileRoute;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import oncall.shift.detail.EscalationPolicyClick;
import oncall.shift.detail.OverrideClick;
import oncall.shift.detail.ResponderClick;
import oncall.shift.detail.ScheduleClick;
import oncall.shift.detail.ShiftDetailEvent;
import oncall.shift.detail.TeamClick;
import app.navigation.routes.ConfigUrlSender;
import routing.AppRouter;
import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;
import app.logs.explorer.QueryNavigator;
import kotlin.collections.builders.ListBuilder;

public final class ShiftActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppRouter viewModel;
    public Object action;

    public ShiftActionHandler(AppRouter viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        // A new instance per event leaves the action field of this instance untouched.
        ShiftActionHandler handler = (ShiftActionHandler) create((ShiftDetailEvent) action, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object action, Continuation continuation) {
        ShiftActionHandler handler = new ShiftActionHandler(this.viewModel, continuation);
        handler.action = action;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        final ShiftDetailEvent action = (ShiftDetailEvent) this.action;
        AppRouter router = this.viewModel;
        // Override path: the root, section and page segments from OnCallShiftOverrideDestination,
        // then the schedule id. The query holds the encoded schedule name, followed by the time
        // range as start and end parameters.
        if (action instanceof OverrideClick) {
            final OnCallShift shift = ((OverrideClick) action).shift;
            String scheduleId = shift.scheduleId;
            Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
            String scheduleName = shift.scheduleName;
            Intrinsics.checkNotNullParameter(scheduleName, "scheduleName");
            TimeRange timeRange = shift.timeRange;
            Intrinsics.checkNotNullParameter(timeRange, "timeRange");
            ConfigUrlSender navigator = router.onCallRouter;
            OnCallShiftOverrideRoute destination = OnCallShiftOverrideRoute.INSTANCE;
            OnCallShiftOverrideDestination route = new OnCallShiftOverrideDestination(timeRange, scheduleId, scheduleName);
            // Query parameters are gathered into a mutable list, which ListBuilders.build finishes
            // before the Url is made.
            ListBuilder queryItems = ListBuilders.create();
            QueryParameterCollector collector = new QueryParameterCollector(queryItems);
            collector.add("scheduleName", NavUtils.encode(route.scheduleName));
            TimeRangeQueries.appendTo(collector, TimeRangeKind.StartEnd, route.timeRange);
            ListBuilder query = ListBuilders.build(queryItems);
            ListBuilder pathItems = ListBuilders.create();
            pathItems.add(new PathElement(OnCallShiftOverrideDestination.pathRoot));
            pathItems.add(new PathElement(OnCallShiftOverrideDestination.pathSection));
            pathItems.add(new PathElement(OnCallShiftOverrideDestination.pathPage));
            String routeScheduleId = route.scheduleId;
            // The schedule id becomes a path segment, so it goes through PathElement.validate
            // before it is added.
            PathElement.validate(routeScheduleId);
            pathItems.add(new PathElement(routeScheduleId));
            Url url = UrlUtils.build(PathUtils.toPath(ListBuilders.build(pathItems)), query);
            // The second navigate argument is null here and in the other two branches that build a
            // Url.
            navigator.urlHandler.navigate(url, null);
            
        } else if (action instanceof TeamClick) {
            router.navigateToTeam(((TeamClick) action).team);

        } else if (action instanceof ScheduleClick) {
            SpanContextProvider.openSchedule(router, ((ScheduleClick) action).scheduleId); 

        } else if (action instanceof EscalationPolicyClick) {
            // Escalation policy: a fixed path from EscalationPolicyDestinationType, with the
            // URL-encoded policy id as its only query parameter, policyId.
            final OnCallEscalationPolicy policy = ((EscalationPolicyClick) action).escalationPolicy;
            String policyId = policy.id;
            Intrinsics.checkNotNullParameter(policyId, "policyId");
            ConfigUrlSender navigator = router.onCallRouter;
            EscalationPolicyDestinationType destination = EscalationPolicyDestinationType.INSTANCE;
            ListBuilder queryItems = ListBuilders.create();
            String encodedPolicyId = NavUtils.urlEncode(policyId);
            queryItems.add(new QueryParameter("policyId", encodedPolicyId));
            ListBuilder query = ListBuilders.build(queryItems);
            Url url = UrlUtils.build(PathUtils.toPath(EscalationPolicyDestinationType.pathElements), query);
            navigator.urlHandler.navigate(url, null);

        } else {
            // ResponderClick is the last accepted type, and it uses the profile router instead of
            // the on-call one.
            if (!(action instanceof ResponderClick)) { throw new NoWhenBranchMatchedException(); }
            final String userId = ((ResponderClick) action).userId;
            Intrinsics.checkNotNullParameter(userId, "userId");
            QueryNavigator navigator = router.profileRouter;
            UserProfileRoute route = UserProfileRoute.INSTANCE;
            ListBuilder queryItems = ListBuilders.create();
            // The user id is URL-encoded and sent as the user_id query parameter on the user
            // profile path.
            String encodedUserId = NavUtils.urlEncode(userId);
            queryItems.add(new QueryParameter("user_id", encodedUserId));
            ListBuilder query = ListBuilders.build(queryItems);
            Url url = UrlUtils.build(PathUtils.toPath(UserProfileRoute.pathElements), query);
            navigator.urlNavigator.navigate(url, null);
        }
        return Unit.INSTANCE;
    }

}
