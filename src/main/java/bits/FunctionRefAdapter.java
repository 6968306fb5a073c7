/*
 * One Function1 class stands for many bound function references. The receiver and the reporting
 * data go to FunctionReferenceImpl, and only id chooses which body invoke runs. Each branch casts
 * the receiver and the argument to the types it expects, so an id paired with the wrong receiver
 * or argument fails with ClassCastException. Branches that forward a call return Unit; the
 * formatter, lookup and mapping branches return the callee's result, and format simply calls
 * invoke.
 */
package bits;

import Uv.i0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;

import builders.StringBuilders;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;
import com.datadog.time.selection.TimeSelection;

import app.facets4.FacetSearchViewModel;

import app.favorites2.FavoritesFlowCoordinator;

import app.graph5.GraphRepository;

import app.service.sort.Criterion;
import app.service.sort.ServiceSortViewModel;

import app.graph.group.GraphGroupStore;

import app.graph10.GraphId;

import app.graph7.TranslatableGraph;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import app.webview.SerializerProvider;

import app.login.AuthNavigator;

import app.notification.channel.NotificationChannelState;
import app.notification.channel.NotificationChannelStore;

import app.organisations.OrganisationSwitchListener;

import app.phone.event.FormEvent;
import app.phone.event.OnPhoneNumberUpdated;
import phone.OnPhoneReset;
import app.phone.event.OnRegionUpdated;
import phone.OnRetry;
import app.phone.event.OnSmsNotificationsUpdated;
import app.phone.event.OnSubmit;
import app.phone.event.PhoneRegistrationViewModel;
import phone.PhoneReset;
import phone.Retry;
import app.phone.event.SubmitPhoneNumber;
import app.phone.event.UpdatePhoneNumber;
import app.phone.event.UpdateRegion;
import app.phone.event.UpdateSmsNotifications;

import app.result.UserSessionFailure;

import routing.AppRouter;

import widgetnav.WidgetNavigator;

import support.Dates;
import app.core3.MetricsKt;
import support.TimeRanges;

import switches.SwitchViewModel;

import time.range.TimeRange;

import datadog.timeselection.CalendarUnit;
import datadog.timeselection.TimeRangeShifter;

import toggles.ToggleActions;
import toggles.ToggleState;
import toggles.ToggleStore;

import uievents.UiEvent;
import uievents.UiEventDispatcher;
import uievents.UiEventHandler;

import notifications2.UserSession;

import dashboard.widget.edition.DashboardWidgetEdition;
import dashboard.widget.edition.DashboardWidgetEditionMapper;

public final class FunctionRefAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which bound function reference this instance stands for
    public final int id;

    /**
     * Arity, receiver, owner, name, signature and flags only describe the reference; which code
     * runs depends on id alone.
     */
    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        // Ids 0 to 28 and 30 have their own case; every other id, 29 included, goes to default.
        switch (id) {
            case 0:
                {
                    // A non-String argument throws ClassCastException and the parameter check
                    // rejects null; tryEmit's result is ignored, so an action the flow cannot take
                    // without suspending is not emitted.
                    String query = (String) o;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    BitsStore store = (BitsStore) receiver;
                    // getClass here does nothing but force a null check on the receiver; the same
                    // call appears in several cases below.
                    store.getClass();
                    store.actions.tryEmit(new QueryAction(query));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same body as case 16: the tooltip part and the group part are looked up by
                    // one unwrapped graph id, then combined with the controller's parameters into
                    // a single metrics pipeline, which is returned.
                    String graphId = ((GraphId) o).value;
                    Intrinsics.checkNotNullParameter(graphId, "p0");
                    GraphRepository controller = (GraphRepository) receiver;
                    controller.getClass();
                    TranslatableGraph graphState = controller.getTooltipFunctionality(graphId);
                    GraphGroupStore handler = controller.getGroupFunctionality(graphId);
                    SerializerProvider lambda = new SerializerProvider(23);
                    return MetricsKt.createMetricsPipeline(graphState, controller.parameters, null, handler, lambda);
                }
            case 2:
                {
                    // Unboxing a null Boolean throws NullPointerException before the store is
                    // touched, as in every case that unboxes a flag.
                    boolean booleanValue = (Boolean) o;
                    MutableStateFlow state = ((ToggleStore) receiver).state;
                    // copy replaces only the first field with the new flag; the mask 2 keeps the
                    // current second field, so the null passed for it is not used.
                    state.setValue(ToggleState.copy((ToggleState) state.getValue(), booleanValue, null, 2));
                    return Unit.INSTANCE;
                }
            case 3:
                // Cases 3, 5 and 17 format through a CompactDecimalFormat receiver and case 6
                // through a NumberFormat; an argument these formats cannot handle makes format
                // throw IllegalArgumentException.
                return ((CompactDecimalFormat) receiver).format(o);
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    ((SwitchViewModel) receiver).setChecked(booleanValue);
                    return Unit.INSTANCE;
                }
            case 5:
                return ((CompactDecimalFormat) receiver).format(o);
            case 6:
                return ((NumberFormat) receiver).format(o);
            case 7:
                {
                    Throwable e = (Throwable) o;
                    ((i0_2) receiver).l(e);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int intValue = ((Number) o).intValue();
                    TimeRangeShifter shifter = (TimeRangeShifter) receiver;
                    shifter.getClass();
                    CalendarUnit calendarUnit;
                    // Tab index 0 picks a month, 1 a fortnight, 2 a week and 3 a day; any other
                    // index, for example 4 or -1, throws IllegalStateException.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    throw new IllegalStateException(("Schedule detail: Invalid tab index " + intValue)
                                            .toString());
                                }
                                calendarUnit = CalendarUnit.Day;
                            } else {
                                calendarUnit = CalendarUnit.Week;
                            }
                        } else {
                            calendarUnit = CalendarUnit.Fortnight;
                        }
                    } else {
                        calendarUnit = CalendarUnit.Month;
                    }
                    // The clock's current value must be a LocalDate; for example index 2 builds a
                    // week-long range from that date, and it replaces the shifter's selection as a
                    // Fixed one.
                    TimeRange range = TimeRanges.of(calendarUnit, Dates.convert((LocalDate) shifter.clock.getValue()));
                    TimeSelection.Fixed fixed = new TimeSelection.Fixed(range);
                    shifter.timeRangeState.setSelection(fixed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The receiver is cast to UiEventHandler and then to UiEventDispatcher, so it
                    // must really be a UiEventDispatcher for dispatch to run.
                    UiEvent event = (UiEvent) o;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    ((UiEventDispatcher) (UiEventHandler) receiver).dispatch(event);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Cases 10 and 11 send a session and a session failure to the two callbacks of
                    // the same kind of listener.
                    UserSession session = (UserSession) o;
                    Intrinsics.checkNotNullParameter(session, "p0");
                    ((OrganisationSwitchListener) receiver).onSession(session);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UserSessionFailure failure = (UserSessionFailure) o;
                    Intrinsics.checkNotNullParameter(failure, "p0");
                    ((OrganisationSwitchListener) receiver).onFailure(failure);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Cases 12 and 13 each return one of the two parts that cases 1 and 16
                    // combine, looked up by the unwrapped graph id.
                    String graphId = ((GraphId) o).value;
                    Intrinsics.checkNotNullParameter(graphId, "p0");
                    return ((GraphRepository) receiver).getTooltipFunctionality(graphId);
                }
            case 13:
                {
                    String graphId = ((GraphId) o).value;
                    Intrinsics.checkNotNullParameter(graphId, "p0");
                    return ((GraphRepository) receiver).getGroupFunctionality(graphId);
                }
            case 14:
                {
                    DashboardWidgetEdition edition = (DashboardWidgetEdition) o;
                    // The mapper receiver is only null-checked; the result depends on the
                    // edition's fields alone.
                    Intrinsics.checkNotNullParameter(edition, "p0");
                    ((DashboardWidgetEditionMapper) receiver).getClass();
                    DashboardWidget widget = edition.widget;
                    // Returns null unless widget, dashboard and time selection are all set;
                    // facets may be null.
                    if (widget != null) {
                        Dashboard dashboard = edition.dashboard;
                        if (dashboard != null) {
                            TimeSelection timeSelection = edition.timeSelection;
                            if (timeSelection != null) {
                                // The constructor takes the time selection before the dashboard,
                                // the reverse of the order they are checked in.
                                return new DashboardWidgetConfiguration(widget, timeSelection, dashboard, edition.facets);
                            }
                        }
                    }
                    return null;
                }
            case 15:
                {
                    FormEvent event = (FormEvent) o;
                    Intrinsics.checkNotNullParameter(event, "p0");
                    PhoneRegistrationViewModel viewModel = (PhoneRegistrationViewModel) receiver;
                    viewModel.getClass();
                    // Every event but a reset goes to regionChannel, and only OnPhoneReset goes to
                    // phoneChannel; for example an OnSubmit becomes a SubmitPhoneNumber carrying
                    // its number, region and SMS flag. Any other FormEvent subtype throws
                    // NoWhenBranchMatchedException, and tryEmit results are ignored.
                    boolean isSubmit = event instanceof OnSubmit;
                    MutableSharedFlow actions = viewModel.regionChannel;
                    if (isSubmit) {
                        OnSubmit submit = (OnSubmit) event;
                        actions.tryEmit(new SubmitPhoneNumber(submit.phoneNumber, submit.region, submit.smsNotifications));
                    } else if (event instanceof OnRetry) {
                        actions.tryEmit(Retry.INSTANCE);
                    } else if (event instanceof OnPhoneReset) {
                        viewModel.phoneChannel.tryEmit(PhoneReset.INSTANCE);
                    } else if (event instanceof OnPhoneNumberUpdated) {
                        actions.tryEmit(new UpdatePhoneNumber(((OnPhoneNumberUpdated) event).phoneNumber));
                    } else if (event instanceof OnRegionUpdated) {
                        actions.tryEmit(new UpdateRegion(((OnRegionUpdated) event).region));
                    } else {
                        if (!(event instanceof OnSmsNotificationsUpdated)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actions.tryEmit(new UpdateSmsNotifications(((OnSmsNotificationsUpdated) event).enabled));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String graphId = ((GraphId) o).value;
                    Intrinsics.checkNotNullParameter(graphId, "p0");
                    GraphRepository controller = (GraphRepository) receiver;
                    controller.getClass();
                    TranslatableGraph graphState = controller.getTooltipFunctionality(graphId);
                    GraphGroupStore handler = controller.getGroupFunctionality(graphId);
                    SerializerProvider lambda = new SerializerProvider(23);
                    return MetricsKt.createMetricsPipeline(graphState, controller.parameters, null, handler, lambda);
                }
            case 17:
                return ((CompactDecimalFormat) receiver).format(o);
            case 18:
                {
                    // The service resources' sort header (ServiceResourcesViewModel): the picked
                    // criterion goes to the sort model.
                    Criterion criterion = (Criterion) o;
                    // Cases 18 and 27 run the same body, each handing the picked criterion to a
                    // ServiceSortViewModel.
                    Intrinsics.checkNotNullParameter(criterion, "p0");
                    ((ServiceSortViewModel) receiver).setCriterion(criterion);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Cases 19, 20 and 21 each pass a user session failure on, in turn to the
                    // router, the widget navigator and the auth navigator.
                    UserSessionFailure failure = (UserSessionFailure) o;
                    Intrinsics.checkNotNullParameter(failure, "p0");
                    ((AppRouter) receiver).onFailure(failure);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UserSessionFailure failure = (UserSessionFailure) o;
                    Intrinsics.checkNotNullParameter(failure, "p0");
                    ((WidgetNavigator) receiver).navigateToUserLogin(failure);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UserSessionFailure failure = (UserSessionFailure) o;
                    Intrinsics.checkNotNullParameter(failure, "p0");
                    ((AuthNavigator) receiver).onFailure(failure);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Boolean value = (Boolean) o;
                    // booleanValue is called only so that a null flag throws NullPointerException
                    // before the boxed value is handed on.
                    value.booleanValue();
                    ((FavoritesFlowCoordinator) receiver).setIsFavorite(value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Cases 23 to 25 forward without transforming anything: a channel state to its
                    // store, and the query text and toggle flag to a facet search model.
                    NotificationChannelState state = (NotificationChannelState) o;
                    Intrinsics.checkNotNullParameter(state, "p0");
                    ((NotificationChannelStore) receiver).update(state);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "p0");
                    ((FacetSearchViewModel) receiver).onQueryChanged(s);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    boolean booleanValue = (Boolean) o;
                    ((FacetSearchViewModel) receiver).onToggled(booleanValue);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    boolean booleanValue = (Boolean) o;
                    // The same update as case 2, reached through a ToggleActions-typed receiver
                    // that must be a ToggleStore.
                    MutableStateFlow state = ((ToggleStore) (ToggleActions) receiver).state;
                    state.setValue(ToggleState.copy((ToggleState) state.getValue(), booleanValue, null, 2));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // The services list's sort header: the picked criterion goes to the sort model.
                    Criterion criterion = (Criterion) o;
                    Intrinsics.checkNotNullParameter(criterion, "p0");
                    ((ServiceSortViewModel) receiver).setCriterion(criterion);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // The only argument is the caller's continuation, so this reference is a
                    // suspend function with no other parameter.
                    Continuation continuation = (Continuation) o;
                    // ktor's ByteWriteChannel::flushAndClose (the reference its close() runs). May
                    // return the coroutine suspended marker instead of a value.
                    return ((io.ktor.utils.io.ByteWriteChannel) receiver).flushAndClose(continuation);
                }
            case 30:
                {
                    // The time selection's pin toggle: TimeRangeControllerImpl::setPinned (what
                    // TimeSelectionMapper hands the time pin row as its toggle).
                    boolean isPinned = (Boolean) o;
                    ((app.poller.TimeRangeControllerImpl) receiver).setPinned(isPinned);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument's value is read through the receiver's field accessor; an unset
                    // value throws IllegalStateException that names the field.
                    iw.n_2 directive = (iw.n_2) receiver;
                    iw.w_2 field = directive.a;
                    iw.t_2 accessor = field.a;
                    Object value = accessor.a.get(o);
                    if (value == null) {
                        throw new IllegalStateException("Field " + accessor.a() + " is not set");
                    }
                    // The int less field.b is the lookup key, so a value of 5 with field.b at 1
                    // looks up 4; if that yields no string, text saying the value has no string
                    // form is returned and nothing is thrown.
                    int intValue = ((Number) value).intValue();
                    String s = (String) pv.o_2.O(intValue - field.b, directive.b);
                    return s == null
                            ? StringBuilders.concat(StringBuilders.start(intValue, "The value ", " of "), field.d,
                            " does not have a corresponding string representation") : s;
                }
        }
    }

    /** invoke, for callers that use the reference as a formatter. */
    public final Object format(Object value) {
        return invoke(value);
    }
}
