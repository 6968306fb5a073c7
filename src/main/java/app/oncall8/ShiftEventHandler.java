/*
 * Handles events from the shift-override screen and turns each one into navigation through the app
 * router. An instance is remembered by the screen with the destination and router it needs, and
 * create copies it with the incoming event stored in a field. invokeSuspend then runs once on that
 * copy without suspending. A member click opens the override-members route for the destination's
 * schedule. A date click opens the time-range picker with the clicked range. A successful override
 * hands the responder to the previous back stack entry and then notifies the auth gate. Any other
 * event type throws.
 */
package app.oncall8;

import app.core3.DateTimeMapper;
import app.core3.EventSubmitter;
import app.core3.MiscExtensions;
import app.core3.TimeFormatUtils;
import app.daterange.TimeRangePickerType;
import androidx.navigation.NavBackStackEntry;
import app.flow4.OnDateClicked;
import app.flow4.OnMemberClicked;
import app.flow4.LinkRouter;
import app.flow4.SuccessfulOverride;
import app.incident9.SwitchLambda;
import app.json.adapters.ErrorParsers;
import routing.AppRouter;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import app.timerange2.TimeRangePickerDestination;
import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParametersKt;
import time.range.TimeRange;
import oncall2.OnCallShiftOverrideDestination;
import oncall.shift.override.OnCallShiftOverrideMembersDestination;
import oncall.shift.override.OnCallShiftOverrideMembersRoute;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.FixedOffsetTimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlin.collections.builders.ListBuilder;

public final class ShiftEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the fresh copy, so invokeSuspend always reads the event that copy was
     * created for.
     */
    public Object event;
    public final OnCallShiftOverrideDestination destination;
    public final AppRouter appNavigation;

    public ShiftEventHandler(OnCallShiftOverrideDestination destination, AppRouter appNavigation, Continuation completion) {
        super(2, completion);
        this.destination = destination;
        this.appNavigation = appNavigation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the remembered instance itself never
        // holds an event, and the result of invokeSuspend is discarded in favour of Unit.
        ShiftEventHandler created = (ShiftEventHandler) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        ShiftEventHandler created = new ShiftEventHandler(destination, appNavigation, completion);
        created.event = obj;
        return created;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before any event is handled.
        ErrorParsers.throwIfError(result);
        LinkRouter shiftEvent = (LinkRouter) event;
        boolean isMemberClicked = shiftEvent instanceof OnMemberClicked;
        AppRouter appRouter = appNavigation;
        if (isMemberClicked) {
            OnMemberClicked memberClicked = (OnMemberClicked) shiftEvent;
            ArrayList teamIds = memberClicked.teamIds;
            // The schedule comes from the screen's destination and the user from the clicked
            // event; both must be non-null, as the checks below require.
            String scheduleId = destination.scheduleId;
            appRouter.getClass();
            Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
            String userId = memberClicked.userId;
            Intrinsics.checkNotNullParameter(userId, "userId");
            ConfigUrlSender onCallRouter = appRouter.onCallRouter;
            onCallRouter.getClass();
            OnCallShiftOverrideMembersRoute route = OnCallShiftOverrideMembersRoute.INSTANCE;
            String userName = memberClicked.userName;
            OnCallShiftOverrideMembersDestination membersDestination = new OnCallShiftOverrideMembersDestination(scheduleId, userName, userId, teamIds);
            // The member destination is turned into query parameters, which are attached to the
            // URL built on the next line.
            ListBuilder query = QueryParametersKt.toQueryList(new SwitchLambda(16, membersDestination));
            String scheduleIdSegment = OnCallShiftOverrideMembersRoute.SCHEDULE_ID_SEGMENT;
            // The path template's schedule-id segment is replaced with the actual schedule id, so
            // each schedule gets its own members URL.
            Url url = UrlUtils.create(MiscExtensions.replaceText(OnCallShiftOverrideMembersRoute.pathTemplate, scheduleIdSegment, scheduleId), query);
            // The URL is handed to the on-call router's URL handler, passed null as its second
            // argument.
            onCallRouter.urlHandler.onUrl(url, null);
        } else if (shiftEvent instanceof OnDateClicked) {
            OnDateClicked dateClicked = (OnDateClicked) shiftEvent;
            // Each end of the clicked range is read as a local date-time in the system zone. It is
            // then turned back into an Instant against the fixed UTC zone rather than the zone it
            // was read in.
            LocalDateTime time = TimeFormatUtils.toLocalDateTimeSystemZone(dateClicked.timeRange.start);
            TimeZone.Companion.getClass();
            FixedOffsetTimeZone zone = TimeZone.Companion.getUTC();
            Instant instant = DateTimeMapper.toInstant2(time, zone);
            Instant instant1 = DateTimeMapper.toInstant2(TimeFormatUtils.toLocalDateTimeSystemZone(dateClicked.timeRange.end), zone);
            TimeRange timeRange = new TimeRange(instant, instant1);
            // The picker opens in the forwards direction with the converted range as its initial
            // value.
            TimeRangePickerType direction = TimeRangePickerType.Forwards;
            TimeRangePickerDestination pickerDestination = new TimeRangePickerDestination(timeRange, direction);
            appRouter.notificationRouter.navigateToTimeRangePicker(pickerDestination);
        } else {
            if (!(shiftEvent instanceof SuccessfulOverride)) {
                // Only the three known event types are handled, so any other subtype fails instead
                // of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            // The result goes to the screen below this one on the back stack. With no previous
            // entry nothing is submitted, but the auth gate is still notified.
            NavBackStackEntry batch = appRouter.navController.getPreviousBackStackEntry();
            if (batch != null) {
                OnCallResponder responder = ((SuccessfulOverride) shiftEvent).responder;
                Intrinsics.checkNotNullParameter(responder, "responder");
                // The responder is stored under the SUCCESSFUL_OVERRIDE key using the responder
                // serializer, so the previous screen can read it back by that key.
                EventSubmitter.submit(batch, "SUCCESSFUL_OVERRIDE", responder, OnCallResponder.Companion.serializer());
            }
            appRouter.authGate.onOverrideCompleted();
        }
        return Unit.INSTANCE;
    }
}
