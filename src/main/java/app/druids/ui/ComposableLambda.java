/*
 * Replays one of thirty composable calls. Each instance stores a branch id, three captured
 * arguments and an int of change flags, and invoke switches on the id to call the matching
 * composable with the Composer it receives. Every branch sets the lowest bit of the flags before
 * passing them through R0_2.a, so stored flags 6 reach it as 7. Each branch casts first, second
 * and third to the exact types its target takes. Whoever builds an instance must therefore pair
 * the id with matching arguments, or invoke throws ClassCastException.
 */
package app.druids.ui;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.T0_2;

import app.browser.CustomTabsLauncher;
import app.chat.ui2.ChatComposables2;
import app.chat.ui2.ChatInput;
import app.compose.druids.DruidsComposablesKt;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;
import app.core3.SnackbarComposablesKt;
import app.core3.StatusStyles;
import config.ConfigUpdate;
import app.core.ServiceHolder;
import app.dispatch2.Dispatcher;
import app.druids.model.Druid;
import app.events3.NavigationScreens;
import app.factory.DependencyProvider;
import app.feature.PatternViews;
import app.feature.SwitcherSection;
import app.incidents.IncidentListScaffoldKt;
import app.incidents.IncidentScreensKt;
import app.incidents.IncidentsUi;
import app.json.tree.JsonTreeViewKt;
import app.json.tree.PrimitiveNode;
import app.login.AuthNavigator;
import app.login6.DruidsLoginButtonKt;
import app.login6.DruidsLoginButtonState;
import app.logs.overview.ListItemsKt;
import app.logs.overview.LogsOverviewUI;
import app.monitors.MonitorsViewModel;
import app.navigation6.NavigateUpHandler;
import app.paging2.CoreScreenEventHandler;
import app.qrcode.QRCodeScannerViewModel;
import app.rows.RowState;
import app.report.ui.ErrorContent;
import app.report.ui.SheetComponents;
import app.report.ui.SpanItem;
import app.report.ui.TraceSpanRowKt;
import routing.AppRouter;
import app.scaffold.ServiceScaffold;
import app.json.adapters.DisplayScreens;
import app.screens.QrScannerScreen;
import app.json.adapters.ReplayRenderKt;
import app.json.adapters.ScreenUtils;
import app.selection3.SelectionUiKt;
import app.selection3.StaticUiState;
import app.ui.keyvalues.TracesComposablesKt;
import app.ui.keyvalues.TracesUiState;
import app.ui.refresh.LoaderState;
import app.ui.refresh.PullToRefreshKt;

import com.datadog.url.host.Host;

import deeplink.DocsNavigator;

import graph.size.GraphSize;

import graphics.color.BackgroundColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import monitors.status.MonitorsSnackbarHost;
import monitors.status.MonitorsUI;

import qrcode.onboarding.OnboardingViewModel;

import service.resources.ui.ServiceResourcesScreen;
import service.resources.ui.ServiceResourcesUI;

import teams.TeamsListState;
import teams.TeamsScreenKt;

import ui.service.ServiceResourceCell;
import ui.service.ServiceResourceCellKt;

import userprofile.UserProfileSnackbarKt;
import userprofile.UserProfileUi;

import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;

import widget.WidgetScreen;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;

/**
 * The Composer always arrives as the first invoke argument. The second is unboxed as Integer only
 * in branches 3, 4, 7, 9, 11, 14, 16, 17, 19, 20, 24, 25, 28 and the default. There a null throws
 * NullPointerException and a non-Integer throws ClassCastException; the other branches ignore it.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Read once per invoke to pick the branch. Ids 0 to 28 have their own case, and every other
     * value, negative or above 28, goes to the default branch.
     */
    public final int id;
    /**
     * The meaning of these positional slots depends on id. For example, branch 0 reads first as
     * the Druid, second as the Modifier and third as the BackgroundColor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Never modified after construction. invoke ORs in 1 on each call, so stored 0 becomes 1 and
     * stored 4 becomes 5 before R0_2.a.
     */
    public final int flags;

    /**
     * Stores each argument in the field of the same name. Note that flags comes before id here,
     * the reverse of the other constructor's tail.
     */
    public ComposableLambda(int flags, int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The leading Modifier goes into second, not first, and flags and id come last. For example,
     * new ComposableLambda(mod, list, state, 3, 5) gives id 5, first list, second mod, third
     * state, and flags 3, which is how branch 5 reads its slots.
     */
    public ComposableLambda(Modifier gVar, Object first, Object third, int flags, int id) {
        this.id = id;
        this.second = gVar;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    // Each id selects the composable that this restart lambda calls again with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // Branch 0 calls DruidWidgets.ColoredIcon with the Druid, Modifier and BackgroundColor
            // in slot order.
            case 0:
                Composer composer = (Composer) obj;
                int iA = R0_2.a(this.flags | 1);
                Druid druid = (Druid) this.first;
                Modifier gVar = (Modifier) this.second;
                BackgroundColor backgroundColor = (BackgroundColor) this.third;
                DruidWidgets.ColoredIcon(druid, gVar, backgroundColor, composer, iA);
                return Unit.INSTANCE;
            // Branches 1, 2, 6, 21, 22, 26 and 27 share the shape (screen state, Modifier,
            // SnackbarHostState). They differ in the first slot's type and in which snackbar or
            // scaffold composable they call.
            case 1:
                int iA2 = R0_2.a(this.flags | 1);
                Composer composer2 = (Composer) obj;
                TeamsScreenKt.teamsSnackbarHost((TeamsListState) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer2, iA2);
                return Unit.INSTANCE;
            case 2:
                int iA3 = R0_2.a(this.flags | 1);
                Composer composer3 = (Composer) obj;
                MonitorsSnackbarHost.snackbarHost((MonitorsUI) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer3, iA3);
                return Unit.INSTANCE;
            // Branch 3 passes a Function1 from third to InputField, after unboxing the int
            // argument.
            case 3:
                ((Integer) obj2).intValue();
                int iA4 = R0_2.a(this.flags | 1);
                Composer composer4 = (Composer) obj;
                ChatComposables2.InputField((ChatInput) this.first, (Modifier) this.second, (Function1) this.third, composer4, iA4);
                return Unit.INSTANCE;
            // Branch 4 expects the SnackbarHostState in second and the AppRouter in third. Branch
            // 24 stores these two the other way round, so the slots cannot be swapped between ids.
            case 4:
                ((Integer) obj2).intValue();
                int iA5 = R0_2.a(this.flags | 1);
                Composer composer5 = (Composer) obj;
                ServiceScaffold.show((ServiceHolder) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, composer5, iA5);
                return Unit.INSTANCE;
            // Branch 5 reads second before first because IntegrationStatusDialog takes the
            // Modifier ahead of the ImmutableList. This matches instances built with the
            // Modifier-first constructor.
            case 5:
                int iA6 = R0_2.a(this.flags | 1);
                Composer composer6 = (Composer) obj;
                IncidentScreensKt.IntegrationStatusDialog((Modifier) this.second, (ImmutableList) this.first, (MutableState) this.third, composer6, iA6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iA7 = R0_2.a(this.flags | 1);
                IncidentsUi incidentsUi = (IncidentsUi) this.first;
                Modifier gVar3 = (Modifier) this.second;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.third;
                IncidentListScaffoldKt.IncidentListScaffold(incidentsUi, gVar3, snackbarHostState, composer7, iA7);
                return Unit.INSTANCE;
            // Branch 7 casts second to I9_2 rather than Modifier and sends PaddingValues from
            // third to MonitorItemRow.
            case 7:
                ((Integer) obj2).intValue();
                int iA8 = R0_2.a(this.flags | 1);
                Composer composer8 = (Composer) obj;
                ListItemsKt.MonitorItemRow((LogsOverviewUI) this.first, (I9_2) this.second, (PaddingValues) this.third, composer8, iA8);
                return Unit.INSTANCE;
            // Branch 8 casts obj to Composer inline and takes a T0_2 from second and a
            // SnapshotStateList from third.
            case 8:
                int iA9 = R0_2.a(this.flags | 1);
                TraceSpanRowKt.spanRow((SpanItem) this.first, (T0_2) this.second, (SnapshotStateList) this.third, (Composer) obj, iA9);
                return Unit.INSTANCE;
            // Branch 9 pairs an ErrorContent with a MutableState and a SnapshotStateList for
            // SheetStateContent.
            case 9:
                ((Integer) obj2).intValue();
                int iA10 = R0_2.a(this.flags | 1);
                Composer composer9 = (Composer) obj;
                SheetComponents.SheetStateContent((ErrorContent) this.first, (MutableState) this.second, (SnapshotStateList) this.third, composer9, iA10);
                return Unit.INSTANCE;
            // Branch 10 hands a PrimitiveNode, a Function0 and a DependencyProvider to
            // renderValueText in slot order.
            case 10:
                Composer composer10 = (Composer) obj;
                int iA11 = R0_2.a(this.flags | 1);
                JsonTreeViewKt.renderValueText((PrimitiveNode) this.first, (Function0) this.second, (DependencyProvider) this.third, composer10, iA11);
                return Unit.INSTANCE;
            // Branch 11 passes DocsNavigator, CustomTabsLauncher and ConfigUpdate to
            // OpenDocsEffect, after unboxing the int argument.
            case 11:
                ((Integer) obj2).intValue();
                int iA12 = R0_2.a(this.flags | 1);
                Composer composer11 = (Composer) obj;
                app.core3.DocsEffects.OpenDocsEffect((DocsNavigator) this.first, (CustomTabsLauncher) this.second, (ConfigUpdate) this.third, composer11, iA12);
                return Unit.INSTANCE;
            // Like branch 5, branch 12 puts the Modifier in second first, then the String from
            // first, then the AnnotatedString from third.
            case 12:
                Composer composer12 = (Composer) obj;
                int iA13 = R0_2.a(this.flags | 1);
                DruidsComposablesKt.AttentionText((Modifier) this.second, (String) this.first, (AnnotatedString) this.third, composer12, iA13);
                return Unit.INSTANCE;
            // Branches 13 and 18 hold a ComposableLambdaImpl in third and pass it through
            // unchanged as the last captured argument.
            case 13:
                Composer composer13 = (Composer) obj;
                int iA14 = R0_2.a(this.flags | 1);
                Modifier gVar4 = (Modifier) this.second;
                ComposableLambdaImpl composableLambdaHolder = (ComposableLambdaImpl) this.third;
                ScrollTableKt.ScrollRow((ScrollParameters) this.first, gVar4, composableLambdaHolder, composer13, iA14);
                return Unit.INSTANCE;
            // Branch 14 uses the same slot types as branch 4 except for a MonitorsViewModel in
            // first.
            case 14:
                ((Integer) obj2).intValue();
                Composer composer14 = (Composer) obj;
                int iA15 = R0_2.a(this.flags | 1);
                NavigationScreens.DetailContent((MonitorsViewModel) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, composer14, iA15);
                return Unit.INSTANCE;
            // Branch 15 expects ScrollParameters in third, whereas branch 13 expects it in first.
            case 15:
                Composer composer15 = (Composer) obj;
                int iA16 = R0_2.a(this.flags | 1);
                ServiceResourceCell serviceResourceCell = (ServiceResourceCell) this.first;
                ScrollParameters scrollParameters = (ScrollParameters) this.third;
                ServiceResourceCellKt.DrawServiceResourceCell(serviceResourceCell, (Modifier) this.second, scrollParameters, composer15, iA16);
                return Unit.INSTANCE;
            // Branches 16 and 17 both call SnackbarComposablesKt with a SnackbarHostState in
            // second and a CoreScreenEventHandler in third. They differ only in first, which is a
            // Dispatcher here and a Flow in branch 17.
            case 16:
                ((Integer) obj2).intValue();
                int iA17 = R0_2.a(this.flags | 1);
                SnackbarComposablesKt.showSnackbarHost((Dispatcher) this.first, (SnackbarHostState) this.second, (CoreScreenEventHandler) this.third, (Composer) obj, iA17);
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj2).intValue();
                int iA18 = R0_2.a(this.flags | 1);
                SnackbarComposablesKt.showSnackbarWithContext((Flow) this.first, (SnackbarHostState) this.second, (CoreScreenEventHandler) this.third, (Composer) obj, iA18);
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj;
                int iA19 = R0_2.a(this.flags | 1);
                PullToRefreshKt.PullToRefreshLoader((LoaderState) this.first, (Modifier) this.second, (ComposableLambdaImpl) this.third, composer16, iA19);
                return Unit.INSTANCE;
            // Branches 19 and 20 both target PatternViews with a MutableState in second. Branch 19
            // adds a SwitcherSection and a GraphSize, and branch 20 an ImmutableList and a
            // UnaryCallback.
            case 19:
                ((Integer) obj2).intValue();
                int iA20 = R0_2.a(this.flags | 1);
                Composer composer17 = (Composer) obj;
                PatternViews.showSwitcher((SwitcherSection) this.first, (MutableState) this.second, (GraphSize) this.third, composer17, iA20);
                return Unit.INSTANCE;
            case 20:
                ((Integer) obj2).intValue();
                int iA21 = R0_2.a(this.flags | 1);
                Composer composer18 = (Composer) obj;
                PatternViews.showTemplates((ImmutableList) this.first, (MutableState) this.second, (functions.UnaryCallback) this.third, composer18, iA21);
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj;
                int iA22 = R0_2.a(this.flags | 1);
                TracesComposablesKt.TracesSnackbarHost((TracesUiState) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer19, iA22);
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj;
                int iA23 = R0_2.a(this.flags | 1);
                UserProfileUi userProfileUi = (UserProfileUi) this.first;
                Modifier gVar2 = (Modifier) this.second;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) this.third;
                UserProfileSnackbarKt.UserProfileSnackbar(userProfileUi, gVar2, snackbarHostState2, composer20, iA23);
                return Unit.INSTANCE;
            // Branch 23 passes a Function0 from third to LoginButton, after the button state and
            // the Modifier.
            case 23:
                Composer composer21 = (Composer) obj;
                int iA24 = R0_2.a(this.flags | 1);
                DruidsLoginButtonKt.LoginButton((DruidsLoginButtonState) this.first, (Modifier) this.second, (Function0) this.third, composer21, iA24);
                return Unit.INSTANCE;
            // Branch 24 takes the AppRouter from second and the SnackbarHostState from third, the
            // reverse of branches 4 and 14.
            case 24:
                ((Integer) obj2).intValue();
                int iA25 = R0_2.a(this.flags | 1);
                Composer composer22 = (Composer) obj;
                ReplayRenderKt.renderReplay((RowState) this.first, (AppRouter) this.second, (SnackbarHostState) this.third, composer22, iA25);
                return Unit.INSTANCE;
            // Branch 25 uses the slot layout of branch 24 with a WidgetScreen in first.
            case 25:
                ((Integer) obj2).intValue();
                int iA26 = R0_2.a(this.flags | 1);
                Composer composer23 = (Composer) obj;
                ScreenUtils.showContent((WidgetScreen) this.first, (AppRouter) this.second, (SnackbarHostState) this.third, composer23, iA26);
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj;
                int iA27 = R0_2.a(this.flags | 1);
                ServiceResourcesUI serviceResourcesUI = (ServiceResourcesUI) this.first;
                SnackbarHostState snackbarHostState3 = (SnackbarHostState) this.third;
                ServiceResourcesScreen.show(serviceResourcesUI, (Modifier) this.second, snackbarHostState3, composer24, iA27);
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                int iA28 = R0_2.a(this.flags | 1);
                StaticUiState staticUiState = (StaticUiState) this.first;
                Modifier gVar5 = (Modifier) this.second;
                SnackbarHostState snackbarHostState4 = (SnackbarHostState) this.third;
                SelectionUiKt.snackbarHost(staticUiState, gVar5, snackbarHostState4, composer25, iA28);
                return Unit.INSTANCE;
            // Branch 28 expects the AuthNavigator in second, whereas the default branch expects it
            // in third.
            case 28:
                ((Integer) obj2).intValue();
                int iA29 = R0_2.a(this.flags | 1);
                Composer composer26 = (Composer) obj;
                DisplayScreens.ViewportContent((OnboardingViewModel) this.first, (AuthNavigator) this.second, (Host) this.third, composer26, iA29);
                return Unit.INSTANCE;
            // Any id outside 0 to 28 ends here and calls QrScannerScreen.show. The first slot must
            // then hold a QRCodeScannerViewModel, or the cast throws ClassCastException.
            default:
                ((Integer) obj2).intValue();
                int iA30 = R0_2.a(this.flags | 1);
                Composer composer27 = (Composer) obj;
                QrScannerScreen.show((QRCodeScannerViewModel) this.first, (NavigateUpHandler) this.second, (AuthNavigator) this.third, composer27, iA30);
                return Unit.INSTANCE;
        }
    }
}
