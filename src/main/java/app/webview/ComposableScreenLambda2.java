/*
 * Holds the five arguments and change mask of one screen composable call so the call can be
 * replayed, with kind choosing among twenty-five composables covering web views, incidents,
 * on-call schedules and shifts, monitors, dashboards, time selection, top bars and a date picker.
 * Two constructors fix kind (0 for the cookie web view, 24 for the date picker) and the third
 * takes kind from the caller. Invoke casts fields first to fifth back to the chosen composable's
 * parameter types, passes the Composer through, and builds the flags from the stored changed mask
 * rather than from its second argument.
 */
package app.webview;

import kotlinx.collections.immutable.ImmutableMap;
import androidx.navigation.NavHostController;

import android.app.Application;
import android.webkit.CookieManager;

import androidx.compose.ui.graphics.x_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.EffectTask;
import app.browser.CustomTabsLauncher;
import app.calendar.CalendarComposables;
import app.calendar.TimeCalendarUi;
import app.coroutines.OnCallPageDetailPresenter;
import app.dashboard3.DashboardDescriptor;
import app.dashboard9.DashboardNavigation;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import app.flow.CallState;
import app.json.adapters.AppNavigationKt;
import app.json.adapters.BinaryImageScreens;
import app.json.adapters.ComposeScreens;
import app.login.LoginState;
import app.monitor10.MonitorsArgument;
import app.monitor.destination.MonitorsDestination;
import ui.monitor.mute.WelvoLioScreenModel;
import app.brinelor.BrineLorDestination;
import app.monitor7.WelvoLioScreenKt;
import app.events3.NavigationScreens;
import app.graph10.NotificationCenterNavKt;
import app.oncall.detail.OnCallPageDetailDestination;
import app.oncall.escalation2.OnCallEscalationPolicyDestination;
import oncall2.OnCallShiftOverrideDestination;
import app.oncall.schedule.OnCallScheduleDetailViewModel;
import app.oncall3.ScheduleDetailDestination;
import app.oncall8.ShiftScreenKt;
import oncall.shift.override.OnCallShiftOverrideMembersDestination;
import app.paging2.CoreScreenEventHandler;
import app.picker.TimeRangePickerKt;
import app.result.ErrorMessageMapper;
import routing.AppNavigationTransitions;
import routing.AppRouter;
import app.rows.RowState;
import app.servicedetail.ServiceDetailActions;
import app.url.UrlHandler;
import app.core3.ChannelUtils;
import app.core3.MonitorScreens;
import app.core3.PageScreens;
import app.core3.RangeUtils;
import app.core3.ScreenNavKt;
import app.screens.SwitchScreens;
import timeselection.TimeSelectionHandler;
import servicedetail.ServiceDetailDestination;
import app.servicedetail.ServiceDetailViewModel;
import app.services.ServicesDestination;
import app.ui2.ServicesScreenModel;
import app.session2.AppDependency;
import app.share.ValueWriter;
import app.shiftdetail.ShiftDetailSavedStateViewModel;
import app.timeselect.TimeSelectionComposables;
import app.search3.TopBarState;
import app.ui.holder.SwitchHolder;
import app.ui.routes.IncidentNavigation;
import app.userconfig.UserConfiguration;
import notifications2.UserSession;

import com.datadog.incident.IncidentComponent;
import com.datadog.incident.integration.IntegrationOpener;
import com.datadog.monitor.MonitorId;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.host.Host;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.pager.PagerState;

import ov.z_2;

import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for screen composables; {@link #kind} picks which screen is invoked again.
 */
public final class ComposableScreenLambda2 implements Function2 {
    public final int kind;
    /**
     * The five value fields are read by name in invoke; fourth is declared before third, but every
     * constructor assigns by name, so declaration order has no effect on which value lands where.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    /**
     * Change mask from the original call; every branch passes changed | 1, so bit 0 is always set
     * on replay, e.g. 6 becomes 7.
     */
    public final int changed;

    /**
     * Kind 0 constructor: cookieManager goes to fourth and secondState to third, which is exactly
     * where case 0 reads them back.
     */
    public ComposableScreenLambda2(WebViewUi webViewUi, MutableState firstState, CookieManager cookieManager, MutableState secondState, Flow flow, int changed) {
        this.kind = 0;
        this.first = webViewUi;
        this.second = firstState;
        this.fourth = cookieManager;
        this.third = secondState;
        this.fifth = flow;
        this.changed = changed;
    }

    /**
     * General constructor storing values in parameter order; the caller's kind must match the
     * types that the chosen case casts first to fifth to, or invoke throws ClassCastException.
     */
    public ComposableScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 24 constructor: pickerState goes to fourth and flow to fifth, the reverse of parameter
     * order, matching what the default branch reads.
     */
    public ComposableScreenLambda2(TimeCalendarUi calendarUi, Modifier modifier, ImmutableMap attributes, Flow flow, PagerState pickerState, int changed) {
        this.kind = 24;
        this.first = calendarUi;
        this.second = modifier;
        this.third = attributes;
        this.fifth = flow;
        this.fourth = pickerState;
        this.changed = changed;
    }

    @Override // Cv.e_2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Cases 0 to 23 each name one composable; kind 24, and any value not listed, runs the
        // default date-picker branch.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Whether through getClass or intValue, the second argument is only required
                    // to be a non-null Integer; every branch derives its flags from the stored
                    // mask instead.
                    int flags = R0_2.a(this.changed | 1);
                    WebViewUi webViewUi = (WebViewUi) this.first;
                    CookieManager cookieManager = (CookieManager) this.fourth;
                    MutableState secondState = (MutableState) this.third;
                    Flow flow = (Flow) this.fifth;
                    // second holds the first MutableState and third the second, so the two states
                    // reach CookieWebView in the order the kind 0 constructor received them.
                    WebViewComposables.CookieWebView(webViewUi, (MutableState) this.second, cookieManager, secondState, flow, composer, flags);
                    return z_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // Incident content takes the component, snackbar host, router, integration
                    // opener and Custom Tabs launcher in field order first to fifth.
                    IncidentNavigation.IncidentContent((IncidentComponent) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, (IntegrationOpener) this.fourth, (CustomTabsLauncher) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // Cases 2, 11, 12, 14 and 16 share one shape: back-stack entry, AppDependency,
                    // Application, AppRouter, then a destination whose type differs per case, so a
                    // caller must pick the kind whose cast matches its destination.
                    ScreenNavKt.DestinationContent((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (Application) this.third, (AppRouter) this.fourth, (ScheduleDetailDestination) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // Unlike the navigation-shaped cases, the back-stack entry is third here,
                    // after the schedule view model and router.
                    ScreenNavKt.ScreenContent((OnCallScheduleDetailViewModel) this.first, (AppRouter) this.second, (androidx.navigation.NavBackStackEntry) this.third, (SnackbarHostState) this.fourth, (ValueWriter) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    SnackbarHostState snackbarHost = (SnackbarHostState) this.third;
                    MonitorId.Regular regular = (MonitorId.Regular) this.fourth;
                    Host host = (Host) this.fifth;
                    // The monitor id must be the MonitorId.Regular subtype; any other MonitorId
                    // fails the cast.
                    WelvoLioScreenKt.WelvoLioScreen((WelvoLioScreenModel) this.first, (AppRouter) this.second, snackbarHost, regular, host, composer, flags);
                    return z_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // fourth is only checked to be a Function1; the types it accepts and returns
                    // are not checked here and surface only when the screen calls it.
                    SwitchScreens.SwitchContent((SwitchHolder) this.first, (LoginState) this.second, (SnackbarHostState) this.third, (Function1) this.fourth, (CoreScreenEventHandler) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // The destination comes first and the ViewModelStoreOwner second; the
                    // TimeSelection is the last screen argument.
                    TimeSelectionComposables.TimeSelectionScreen((ServicesDestination) this.first, (ViewModelStoreOwner) this.second, (AppDependency) this.third, (AppRouter) this.fourth, (TimeSelection) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // Takes the screen model, snackbar host, router, time-selection handler and
                    // error mapper in field order first to fifth.
                    TimeSelectionComposables.TimeSelectionContent((ServicesScreenModel) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, (TimeSelectionHandler) this.fourth, (ErrorMessageMapper) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // fourth is a String in the fourth screen slot; a null there passes the cast
                    // and reaches the screen as null.
                    DashboardNavigation.DashboardScreen((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (DashboardDescriptor) this.third, (String) this.fourth, (AppRouter) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    ValueWriter valueWriter = (ValueWriter) this.third;
                    CoreScreenEventHandler eventHandler = (CoreScreenEventHandler) this.fourth;
                    SnackbarHostState snackbarHost = (SnackbarHostState) this.fifth;
                    // The action handler and router come first, followed by the value writer,
                    // event handler and snackbar host in field order.
                    PageScreens.ListContent((ServiceDetailActions) this.first, (AppRouter) this.second, valueWriter, eventHandler, snackbarHost, composer, flags);
                    return z_2.a;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // The ViewModelStoreOwner is first and AppDependency last, unlike the
                    // navigation-shaped cases where AppDependency is second.
                    NavigationScreens.DetailRoute((ViewModelStoreOwner) this.first, (MonitorsDestination) this.second, (MonitorsArgument) this.third, (AppRouter) this.fourth, (AppDependency) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    AppNavigationKt.NavigationEntryContent((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (Application) this.third, (AppRouter) this.fourth, (OnCallShiftOverrideMembersDestination) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    ShiftScreenKt.ShiftDestination((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (Application) this.third, (AppRouter) this.fourth, (OnCallShiftOverrideDestination) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // first is app.row.RowState, a different type from the app.rows.RowState that
                    // case 20 casts to.
                    BinaryImageScreens.NavigationScreen((app.row.RowState) this.first, (androidx.navigation.NavBackStackEntry) this.second, (AppRouter) this.third, (SnackbarHostState) this.fourth, (LazyListState) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    ComposeScreens.NavigationDestination((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (Application) this.third, (AppRouter) this.fourth, (OnCallEscalationPolicyDestination) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    I9_2 leading = (I9_2) this.fourth;
                    I9_2 trailing = (I9_2) this.fifth;
                    // fourth and fifth are both I9_2 values, passed in that order to the two slots
                    // after TopBarState; swapping them raises no error.
                    ScreenComponents.topBarWithState((FacetUi) this.first, (Modifier) this.second, (TopBarState) this.third, leading, trailing, composer, flags);
                    return z_2.a;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    MonitorScreens.showMonitorDestination((androidx.navigation.NavBackStackEntry) this.first, (AppDependency) this.second, (Application) this.third, (AppRouter) this.fourth, (OnCallPageDetailDestination) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    SnackbarHostState snackbarHost = (SnackbarHostState) this.third;
                    ValueWriter valueWriter = (ValueWriter) this.fourth;
                    UserSession userSession = (UserSession) this.fifth;
                    // The presenter and router come first, followed by the snackbar host, value
                    // writer and user session.
                    MonitorScreens.ShowMonitorContent((OnCallPageDetailPresenter) this.first, (AppRouter) this.second, snackbarHost, valueWriter, userSession, composer, flags);
                    return z_2.a;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    SnackbarHostState snackbarHost = (SnackbarHostState) this.third;
                    EffectTask effectTask = (EffectTask) this.fifth;
                    // UserConfiguration sits in fourth, between the snackbar host and the effect
                    // task.
                    ChannelUtils.ErrorSessionHost((CallState) this.first, (AppRouter) this.second, snackbarHost, (UserConfiguration) this.fourth, effectTask, composer, flags);
                    return z_2.a;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // The three Strings go in field order second, third, fourth, so mixing them up
                    // at construction changes the displayed text without any error; fifth must
                    // hold a boxed Color.
                    TimeRangePickerKt.DateTimeField((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, (androidx.compose.ui.graphics.Color) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // Casts first to app.rows.RowState, followed by the router, snackbar host,
                    // BrineLorDestination and error mapper.
                    RangeUtils.FacetSection((RowState) this.first, (AppRouter) this.second, (SnackbarHostState) this.third, (BrineLorDestination) this.fourth, (ErrorMessageMapper) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    AppNavigationTransitions transitions = (AppNavigationTransitions) this.fourth;
                    Function1 builder = (Function1) this.fifth;
                    // The String in third sits between the NavHostController and the transitions,
                    // and the Function1 in fifth is passed last as the graph builder.
                    NotificationCenterNavKt.NotificationNavHost((Modifier) this.first, (NavHostController) this.second, (String) this.third, transitions, builder, composer, flags);
                    return z_2.a;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = R0_2.a(this.changed | 1);
                    // The destination is first and the back-stack entry second, the reverse of the
                    // navigation-shaped cases, and the last argument is a saved-state view model
                    // rather than a destination.
                    PageScreens.TimeSelectionScreen((ServiceDetailDestination) this.first, (androidx.navigation.NavBackStackEntry) this.second, (AppDependency) this.third, (AppRouter) this.fourth, (ShiftDetailSavedStateViewModel) this.fifth, composer, flags);
                    return z_2.a;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    ValueWriter valueWriter = (ValueWriter) this.fifth;
                    // fourth only has to be a Function2; it is passed to PageContent between the
                    // router and the value writer.
                    PageScreens.PageContent((ServiceDetailViewModel) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, (Function2) this.fourth, valueWriter, composer, flags);
                    return z_2.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = R0_2.a(this.changed | 1);
                    TimeCalendarUi calendarUi = (TimeCalendarUi) this.first;
                    Flow flow = (Flow) this.fifth;
                    PagerState pickerState = (PagerState) this.fourth;
                    // Reached by the kind 24 constructor; reads fourth as the PagerState and fifth
                    // as the Flow, matching where that constructor stored them.
                    CalendarComposables.DatePickerContent(calendarUi, (Modifier) this.second, (ImmutableMap) this.third, flow, pickerState, composer, flags);
                    return z_2.a;
                }
        }
    }
}
