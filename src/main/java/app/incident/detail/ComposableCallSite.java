/*
 * Defers a call to one of sixteen composable functions until Compose invokes it with a Composer
 * and an Integer; the variant picked at construction selects the target, and the four stored
 * arguments are cast to that target's parameter types on every call. Each branch sets the lowest
 * bit of the stored changed flags, passes the result through R0_2.a and forwards it as the last
 * argument, and every branch returns the same ov.z_2.a value. Callers must store arguments whose
 * runtime types match the chosen variant, because a mismatch only shows up as a ClassCastException
 * when the lambda runs.
 */
package app.incident.detail;

import kotlinx.collections.immutable.ImmutableList;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import app.api.ServiceCatalogModel;
import app.json.adapters.ContainerScreen;
import dashboards.DashboardState;
import app.incident.destination.IncidentDetailDestination;
import app.home6.HomeFilterSupport;
import app.homeedit.HomeEditComposables;
import app.poller.TimeSelectionNav;
import app.graph10.NotificationCenterNavKt;
import app.result.ErrorMessageMapper;
import app.core3.ConfigurationParser;
import screens.DashboardScreen;
import search2.DruidsSearchBar;
import search2.SearchBarKt;
import app.search9.ServiceDetailEffectKt;
import app.shiftdetail.ShiftDetailSavedStateViewModel;
import timeselection.TimeSelectionHandler;
import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;
import z0.R0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Calls one of several composables with four stored arguments; [variant] picks which one.
 */
public final class ComposableCallSite implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 14 have their own cases, and any other value, negatives
     * included, falls through to the service detail branch.
     */
    public final int variant;
    /**
     * The stored arguments have no fixed types; each branch casts them, mostly in arg0, arg1,
     * arg2, arg3 order, though variant 13 forwards arg0, arg2, arg3, arg1.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    /**
     * Changed flags of the original call; invoke ORs in 1 into a local copy before forwarding, so
     * the stored value stays as given.
     */
    public final int changed;

    /**
     * Always builds variant 13, storing the view model in arg0, the router in arg2, the
     * destination in arg3 and the back stack entry in arg1, which is the order case 13 reads them
     * back in.
     */
    public ComposableCallSite(app.zalleLix.ZalleLixViewModel arg0, routing.AppRouter arg2, bottomnavigation.BottomNavigationDestination arg3, androidx.navigation.NavBackStackEntry arg1, int changed) {
        this.variant = 13;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * General form for any variant; the caller must supply arguments that match the casts in that
     * variant's branch, for example variant 5 needs ListParameters, two ImmutableLists and a
     * StateMapper.
     */
    public ComposableCallSite(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * p0 must be the Composer and p1 a non-null Integer; the Integer is touched only through
     * getClass or intValue, so a null fails fast, and its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // With changed equal to 6, for example, the OR gives 7, which is then passed
                    // through R0_2.a; the same step repeats in every branch.
                    int updated = R0_2.a(this.changed | 1);
                    // Case 0 sends arg1 as the back stack entry and arg2 and arg3 as the incident
                    // destination and tab, so the caller must store them in that order.
                    DetailTab detailTab = (DetailTab) this.arg3;
                    ConfigurationParser.renderDependencyEntry((app.session2.DatadogContext) this.arg0, (androidx.navigation.NavBackStackEntry) this.arg1, (IncidentDetailDestination) this.arg2, detailTab, composer, updated);
                    return ov.z_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.json.adapters.ContainerScreenKt.renderContainer((app.cache.WrapperAdapter) this.arg0, (SnackbarHostState) this.arg1, (oauth.text.StringUtils) this.arg2, (routing.AppRouter) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.json.adapters.AppNavigationKt.RenderAppDestination((oncall.shift.OnCallShiftViewModel) this.arg0, (routing.AppRouter) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.oncall8.ShiftScreenKt.ShiftContent((app.oncall.outage.OutageGraphPresenter) this.arg0, (routing.AppRouter) this.arg1, (SnackbarHostState) this.arg2, (oncall2.OnCallShiftOverrideDestination) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.json.adapters.ContainerJsonParser.ContainerContent((app.events5.DetailHost) this.arg0, (SnackbarHostState) this.arg1, (app.paging2.CoreScreenEventHandler) this.arg2, (Function1) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    app.selection3.ListParameters first = (app.selection3.ListParameters) this.arg0;
                    app.outage.StateMapper fourth = (app.outage.StateMapper) this.arg3;
                    app.selection3.SelectionUiKt.showSelectableList(first, (ImmutableList) this.arg1, (ImmutableList) this.arg2, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.json.adapters.ComposeScreens.ScreenContent((app.windows.StateHolder) this.arg0, (routing.AppRouter) this.arg1, (SnackbarHostState) this.arg2, (app.share.ValueWriter) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    // Slots three and four carry a composable lambda and an I9_2 value for the top
                    // bar, so their order must match how the caller filled arg2 and arg3.
                    ComposableLambdaImpl third = (ComposableLambdaImpl) this.arg2;
                    I9_2 fourth = (I9_2) this.arg3;
                    ScreenComponents.TopBar((FacetUi) this.arg0, (Modifier) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    FocusRequester third = (FocusRequester) this.arg2;
                    Function1 fourth = (Function1) this.arg3;
                    SearchBarKt.SearchTextField((DruidsSearchBar) this.arg0, (Modifier) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    HomeFilterSupport.renderFilters((app.windows.StateHolder) this.arg0, (routing.AppRouter) this.arg1, (app.paging2.CoreScreenEventHandler) this.arg2, (SnackbarHostState) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 10:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    DashboardScreen.Content((DashboardState) this.arg0, (routing.AppRouter) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    app.core3.ComposeScreens.ErrorScreenHost((app.oncall.outage.OutageGraphPresenter) this.arg0, (routing.AppRouter) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    app.navigation6.NavigateUpHandler third = (app.navigation6.NavigateUpHandler) this.arg2;
                    TimeSelectionHandler fourth = (TimeSelectionHandler) this.arg3;
                    TimeSelectionNav.buildSelectionHeader((app.ui.holder.AdapterHolder) this.arg0, (androidx.navigation.NavHostController) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // Reads arg2, arg3 and arg1 in that order, mirroring how the five-argument
                    // constructor stored the router, destination and back stack entry.
                    NotificationCenterNavKt.showNotificationCenter((app.zalleLix.ZalleLixViewModel) this.arg0, (routing.AppRouter) this.arg2, (bottomnavigation.BottomNavigationDestination) this.arg3, (androidx.navigation.NavBackStackEntry) this.arg1, composer, updated);
                    return ov.z_2.a;
                }
            case 14:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    HomeEditComposables.moduleList((ImmutableList) this.arg0, (androidx.compose.foundation.lazy.LazyListState) this.arg1, (app.pollers.LazyDragDropState) this.arg2, (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            // Receives every variant outside 0 to 14, so an unexpected variant lands here and
            // usually fails on the ServiceCatalogModel cast.
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // arg2 must be a String here, the only branch that takes a plain text
                    // argument.
                    ServiceDetailEffectKt.showServiceDetailEffect((ServiceCatalogModel) this.arg0, (routing.AppRouter) this.arg1, (String) this.arg2, (ShiftDetailSavedStateViewModel) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
        }
    }
}
