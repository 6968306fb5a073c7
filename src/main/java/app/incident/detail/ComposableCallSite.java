package app.incident.detail;

import kotlinx.collections.immutable.ImmutableList;
import actions.ShiftActions;
import cards.CardState;
import cards.CardsKt;
import app.api.ServiceCatalogModel;
import app.json.adapters.AppNavigation;
import containers.ContainerDetailScreen;
import containers.ContainerListScreen;
import app.json.adapters.ContainerScreen;
import dashboards.DashboardState;
import app.incident.destination.IncidentDetailDestination;
import edit.EditState;
import app.home6.HomeFilterSupport;
import app.homeedit.HomeEditComposables;
import app.poller.TimeSelectionNav;
import app.graph10.NotificationCenterNavKt;
import pages.PageState;
import app.result.ErrorMessageMapper;
import screens.ComposeScreens;
import app.core3.ConfigurationParser;
import screens.DashboardScreen;
import search2.DruidsSearchBar;
import search2.SearchBarKt;
import app.search9.ServiceDetailEffectKt;
import services.ServiceState;
import app.oncall8.ShiftScreen;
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

    public final int variant;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    public final int changed;

    /**
     * Fixes variant 13. The parameters follow NotificationCenterNavKt.Content's order, so arg1 is
     * the value passed last.
     */
    public ComposableCallSite(P6.r_2 arg0, e7.b_2 arg2, k7.d_2 arg3, androidx.navigation.NavBackStackEntry arg1, int changed) {
        this.variant = 13;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * [variant] picks the composable. Each argument is cast to that composable's parameter type
     * only when k runs, so a mismatch fails there with ClassCastException.
     */
    public ComposableCallSite(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int variant) {
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Every branch passes the stored flags with the low bit set through R0_2.a,
                    // never the raw [changed].
                    int updated = R0_2.a(this.changed | 1);
                    DetailTab detailTab = (DetailTab) this.arg3;
                    ConfigurationParser.renderDependencyEntry((T6.o_2) this.arg0, (androidx.navigation.NavBackStackEntry) this.arg1, (IncidentDetailDestination) this.arg2, detailTab, composer, updated);
                    return ov.z_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // Unlike cases 2, 3, 6, 10 and 11, A8_2 is arg1 here and e7.b_2 is arg3.
                    ContainerScreen.Content((c4.c_2) this.arg0, (SnackbarHostState) this.arg1, (R5.a_2) this.arg2, (e7.b_2) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // Cases 2, 10 and 11 share this order: state, e7.b_2, A8_2,
                    // ErrorMessageMapper.
                    ContainerListScreen.Content((PageState) this.arg0, (e7.b_2) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    ShiftScreen.Content((ServiceState) this.arg0, (e7.b_2) this.arg1, (SnackbarHostState) this.arg2, (ShiftActions) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // Here arg3 is a Cv.c_2 and arg2 a u8.f_2.
                    AppNavigation.Content((j8.a_2) this.arg0, (SnackbarHostState) this.arg1, (u8.f_2) this.arg2, (Function1) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    i8.p_2 first = (i8.p_2) this.arg0;
                    B8.j fourth = (B8.j) this.arg3;
                    i8.o_2.c(first, (ImmutableList) this.arg1, (ImmutableList) this.arg2, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    ContainerDetailScreen.Content((e6.k) this.arg0, (e7.b_2) this.arg1, (SnackbarHostState) this.arg2, (B6.b_2) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    ComposableLambdaImpl third = (ComposableLambdaImpl) this.arg2;
                    I9_2 fourth = (I9_2) this.arg3;
                    CardsKt.Card((CardState) this.arg0, (Modifier) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    FocusRequester third = (FocusRequester) this.arg2;
                    Function1 fourth = (Function1) this.arg3;
                    SearchBarKt.SearchBar((DruidsSearchBar) this.arg0, (Modifier) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // A8_2 comes last here, with u8.f_2 as arg2. Callers must store them in that
                    // order.
                    HomeFilterSupport.Content((e6.k) this.arg0, (e7.b_2) this.arg1, (u8.f_2) this.arg2, (SnackbarHostState) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 10:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    DashboardScreen.Content((DashboardState) this.arg0, (e7.b_2) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    ComposeScreens.Content((ServiceState) this.arg0, (e7.b_2) this.arg1, (SnackbarHostState) this.arg2, (ErrorMessageMapper) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updated = R0_2.a(this.changed | 1);
                    g7.a_2 third = (g7.a_2) this.arg2;
                    TimeSelectionHandler fourth = (TimeSelectionHandler) this.arg3;
                    TimeSelectionNav.Content((C3.l_2) this.arg0, (androidx.navigation.NavHostController) this.arg1, third, fourth, composer, updated);
                    return ov.z_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    // arg1 goes last, matching how the variant-13 constructor stored it.
                    NotificationCenterNavKt.Content((P6.r_2) this.arg0, (e7.b_2) this.arg2, (k7.d_2) this.arg3, (androidx.navigation.NavBackStackEntry) this.arg1, composer, updated);
                    return ov.z_2.a;
                }
            case 14:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    HomeEditComposables.Content((ImmutableList) this.arg0, (androidx.compose.foundation.lazy.LazyListState) this.arg1, (EditState) this.arg2, (a1.a_2) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
            // Any variant outside 0–14 lands here, including negatives. The arguments are then
            // cast for ServiceDetailEffectKt.Content.
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updated = R0_2.a(this.changed | 1);
                    ServiceDetailEffectKt.Content((ServiceCatalogModel) this.arg0, (e7.b_2) this.arg1, (String) this.arg2, (ShiftDetailSavedStateViewModel) this.arg3, composer, updated);
                    return ov.z_2.a;
                }
        }
    }
}
