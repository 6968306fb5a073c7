/*
 * Packs one of many composable calls into a single two-argument function object, so a caller can
 * hold the call and run it later with a Composer. A constructor records up to four arguments, a
 * flags int and an id. invoke then switches on that id, casts the four stored arguments to the
 * types that case's target expects, and calls the target with the composer and the stored flags
 * with their lowest bit set. Every branch returns the same shared value, z_2.a.
 */
package app.compose.ui;

import kotlinx.collections.immutable.ImmutableList;
import app.actions.SearchScreenFunctionAdapter;
import app.chat.ui2.ChatComposables2;
import app.chat.ui2.ChatInput;
import app.compose.druids.DruidsComposablesKt;
import app.compose.druids.DruidsKeyValue;
import app.compose.druids.KeyValueLayout;
import app.core3.ComposeDialogHelpers;
import app.core3.LoginComposables;
import app.core3.LoginScreens;
import app.core3.NavigationComposablesKt;
import app.core3.ScreenComposables;
import app.core3.ScreenHostsKt;
import app.core3.ScreenUtils;
import app.corelist.CoreListUiState;
import app.coroutines3.StateHolder;
import app.dashboard2.DashboardDetailUI;
import app.dashboard2.DashboardScreenKt;
import app.dashboard2.DashboardScreens;
import app.dashboard3.DashboardDescriptor;
import app.dashboard4.DashboardDetailController;
import app.druids.ui.DruidWidgets;
import app.druids.ui.IconItem;
import app.druids.ui.ListItemModel;
import app.druids.ui.MenuComponents;
import app.facet10.FacetUi;
import app.feature.Inspector;
import app.feature.PatternState;
import app.feature.SampleViewsKt;
import app.flow.CallState;
import app.flow3.FlowHolder;
import app.graph10.GraphParameters;
import app.incident.facets.IncidentFacetsKt;
import app.incident.fieldvalue.IncidentFieldsKt;
import app.logdetail.TraceViewModel;
import app.login.UrlCallback;
import app.logs.detail.LogDetailDestination;
import app.logs.overview.ListItemsKt;
import app.logs.overview.LogsOverviewUI;
import app.organisations.OrganisationSwitchListener;
import app.paging2.CoreScreenEventHandler;
import app.search2.ServiceGraphComponents;
import app.session2.AppDependency;
import app.session2.SessionContext;
import app.session2.UrlDestinations;
import app.share.ValueWriter;
import app.tabs.TabsScreenKt;
import app.trace.TracesViewModel;
import app.trace2.TraceDetailDestination;
import app.trace2.TraceDetailViewModel;
import app.traces.TracesDestination;
import app.ui.common.ScreenUtilsKt;
import app.outage.CoreSelectionStore;
import app.config.ConfigBuilder;
import app.bridge.JavaScriptBridge;
import androidx.navigation.NavBackStackEntry;
import graph.size.GraphSize;
import graphics.color.ColorName;
import destination.SearchDestination;
import monitor.savedview.edition.MonitorSavedViewEditionDestination;
import notifications2.UserSession;
import routing.AppRouter;
import rpc.handler.RequestHandler;
import servicegraph.ServiceGraphGroupComponents;
import session.SessionSupport;

import androidx.lifecycle.ViewModelStoreOwner;

import com.datadog.url.Url;

import androidx.compose.foundation.pager.PagerState;

import ov.z_2;

import androidx.compose.material3.SnackbarHostState;

import z0.R0_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Implements Function2 so it can stand wherever a two-argument function is expected; every field
 * is final, so the target chosen by id never changes after construction.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int id;
    /**
     * Stored at construction and used on every invoke in place of the changed value passed in,
     * which is checked but otherwise ignored.
     */
    public final int flags;
    /**
     * The four slots hold whatever the constructor put there and their meaning depends on id; a
     * slot whose object does not match the cast in that id's case fails with ClassCastException
     * only when invoke runs, not when the wrapper is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Slot order here is not parameter order: the destination goes to arg1, the back stack entry
     * to arg2, the dependency to arg3 and the router to arg4, which is the layout cases 3, 11, 15
     * and 21 read back.
     */
    public ComposeLambdaWrapper(NavBackStackEntry eventBatch, AppDependency appDependency, Object destination, AppRouter appRouter, int flags, int id) {
        this.id = id;
        this.arg2 = eventBatch;
        this.arg3 = appDependency;
        this.arg1 = destination;
        this.arg4 = appRouter;
        this.flags = flags;
    }

    /**
     * Always builds an id 14 wrapper; case 14 reads the url from arg1, the content lambda from
     * arg2, the dependency from arg3 and the callback from arg4.
     */
    public ComposeLambdaWrapper(AppDependency appDependency, Url url, ComposableLambdaImpl content, Function1 callback, int flags) {
        this.id = 14;
        this.arg3 = appDependency;
        this.arg1 = url;
        this.arg2 = content;
        this.arg4 = callback;
        this.flags = flags;
    }

    /**
     * Always builds an id 1 wrapper; the request handler lands in arg4 and the content in arg3,
     * and case 1 passes them handler first, then content, so these two assignments must stay
     * paired with the reads in that case.
     */
    public ComposeLambdaWrapper(StateHolder stateHolder, String text, RequestHandler requestHandler, Function2 content, int flags) {
        this.id = 1;
        this.arg1 = stateHolder;
        this.arg2 = text;
        this.arg4 = requestHandler;
        this.arg3 = content;
        this.flags = flags;
    }

    /**
     * General form for the remaining ids: arguments are stored in parameter order, so the caller
     * must line them up with the casts of the case the id selects; for example, id 2 expects a
     * CallState, AppRouter, SnackbarHostState and UserSession in arg1 to arg4.
     */
    public ComposeLambdaWrapper(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Expects the Composer first and a boxed Integer second, the order in which every case casts
     * them; the Integer's value never reaches a target.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case follows the same steps: cast the composer, touch the boxed changed value,
        // compute the flags, then call the target. Only the target and the mapping from slots to
        // parameters differ between cases.
        switch (this.id) {
            case 0: {
                // The cast below and the touch of changedObject on the next line make invoke fail
                // on bad input: a non-Composer first argument or a non-Integer second throws
                // ClassCastException, and a null second argument throws NullPointerException
                // whether the case calls intValue or getClass.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The lowest bit is forced on before the flags go through R0_2.a: stored flags 4
                // give 5 and stored flags 5 stay 5, so the bit is set even when the constructor
                // left it clear.
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ScreenUtilsKt.pageWithOwner((MonitorSavedViewEditionDestination) this.arg1, (NavBackStackEntry) this.arg2, (AppDependency) this.arg3, (RequestHandler) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ScreenUtilsKt.renderPage((StateHolder) this.arg1, (String) this.arg2, (RequestHandler) this.arg4, (Function2) this.arg3, composer, updateChangedFlags);
                return z_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                TabsScreenKt.TabsScreen((CallState) this.arg1, (AppRouter) this.arg2, (SnackbarHostState) this.arg3, (UserSession) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Reading the entry from arg2 and the destination from arg1 is what lines this
                // case up with the first constructor; a caller using the general constructor with
                // id 3 must place them the same way.
                DashboardScreenKt.DashboardScreen((NavBackStackEntry) this.arg2, (AppDependency) this.arg3, (DashboardDescriptor) this.arg1, (AppRouter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Case 4 puts the snackbar host state in arg2 and the router in arg3, the reverse
                // of cases 12, 16 and 22, so arguments built for those cases fail the casts here.
                DashboardScreenKt.DashboardPanels((DashboardDetailController) this.arg1, (SnackbarHostState) this.arg2, (AppRouter) this.arg3, (ValueWriter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // The JavaScriptBridge from arg3 and the Flow from arg4 are handed on unchanged;
                // this wrapper neither collects the flow nor touches the bridge.
                DashboardScreens.a((DashboardDetailUI) this.arg1, (SnackbarHostState) this.arg2, (JavaScriptBridge) this.arg3, (Flow) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // arg2 and arg3 are both Strings, so nothing but their order at construction tells
                // the target which is which.
                IncidentFacetsKt.renderLabeledRow((Modifier) this.arg1, (String) this.arg2, (String) this.arg3, (ColorName) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Both callbacks in arg2 and arg3 are Function0, so swapping them at construction
                // still passes every cast.
                ComposeDialogHelpers.renderDialogWindow((String) this.arg1, (Function0) this.arg2, (Function0) this.arg3, (ComposableLambdaImpl) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ServiceGraphComponents.ServiceGraphCard((CoreListUiState) this.arg1, (PaddingValues) this.arg2, (a1.a_2) this.arg3, (String) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                LoginScreens.QrLoginScreen((ConfigBuilder) this.arg1, (FlowHolder) this.arg2, (UrlCallback) this.arg3, (Function1) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // arg3 and arg4 are both SearchScreenFunctionAdapter instances, so swapping them
                // at construction would run without error but hand the target its two adapters in
                // reverse order.
                ServiceGraphGroupComponents.GroupList((ImmutableList) this.arg1, (Modifier) this.arg2, (SearchScreenFunctionAdapter) this.arg3, (SearchScreenFunctionAdapter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ScreenHostsKt.NavEntryHost((NavBackStackEntry) this.arg2, (AppDependency) this.arg3, (LogDetailDestination) this.arg1, (AppRouter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Cases 12, 16 and 22 share one layout: a view model in arg1, then the router, the
                // snackbar host state and the value writer. They differ only in the view model
                // type and the target called.
                ScreenHostsKt.ScreenHost((TraceViewModel) this.arg1, (AppRouter) this.arg2, (SnackbarHostState) this.arg3, (ValueWriter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ScreenUtils.buildScreen((SessionContext) this.arg1, (AppRouter) this.arg2, (SnackbarHostState) this.arg3, (GraphParameters) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // The content in arg2 is cast twice, first to ComposableLambdaImpl and then to
                // Function3, so the stored object must satisfy both types.
                UrlDestinations.UrlContent((AppDependency) this.arg3, (Url) this.arg1, (kotlin.jvm.functions.Function3) (ComposableLambdaImpl) this.arg2, (Function1) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                SessionSupport.tracesScreen((NavBackStackEntry) this.arg2, (AppDependency) this.arg3, (TracesDestination) this.arg1, (AppRouter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                SessionSupport.tracesContent((TracesViewModel) this.arg1, (AppRouter) this.arg2, (SnackbarHostState) this.arg3, (ValueWriter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Unlike the cases served by the first constructor, arg2 holds a search
                // destination rather than a back stack entry, and arg1 a ViewModelStoreOwner.
                LoginComposables.LoginNavigationHost((ViewModelStoreOwner) this.arg1, (SearchDestination) this.arg2, (AppDependency) this.arg3, (OrganisationSwitchListener) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                MenuComponents.renderMenuItem((ListItemModel) this.arg1, (String) this.arg2, (Modifier) this.arg3, (Function2) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                DruidWidgets.DruidsFieldCard((IconItem) this.arg1, (Modifier) this.arg2, (String) this.arg3, (Function2) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ChatComposables2.SidebarItem((ChatInput) this.arg1, (String) this.arg2, (Function0) this.arg3, (Function2) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Case 21 is the last of the four ids served by the first constructor; each of
                // them casts arg1 to its own destination type, so the id and the destination
                // passed must agree.
                ScreenComposables.ScreenWithViewModel((NavBackStackEntry) this.arg2, (AppDependency) this.arg3, (TraceDetailDestination) this.arg1, (AppRouter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                ScreenComposables.ScreenContent((TraceDetailViewModel) this.arg1, (AppRouter) this.arg2, (SnackbarHostState) this.arg3, (ValueWriter) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // The snackbar state sits in arg3 here, not in arg2 as in case 25, and arg4 must
                // be a FacetUi.
                ListItemsKt.SnackbarHostContent((LogsOverviewUI) this.arg1, (Modifier) this.arg2, (SnackbarHostState) this.arg3, (FacetUi) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                DruidsComposablesKt.KeyValueRow((DruidsKeyValue) this.arg1, (Modifier) this.arg2, (KeyValueLayout) this.arg3, (AnnotatedString) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                NavigationComposablesKt.showNavigationContent((CoreSelectionStore) this.arg1, (SnackbarHostState) this.arg2, (CoreScreenEventHandler) this.arg3, (Function0) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                // Case 26 takes its MutableState from arg4, while cases 27, 28 and the default
                // keep theirs in arg2 or arg3.
                IncidentFieldsKt.renderLinks((Modifier) this.arg1, (ValueWriter) this.arg2, (Url) this.arg3, (MutableState) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                SampleViewsKt.SampleSummary((Inspector) this.arg1, (MutableState) this.arg2, (PagerState) this.arg3, (GraphSize) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                SampleViewsKt.SampleSection((PatternState) this.arg1, (Modifier) this.arg2, (MutableState) this.arg3, (GraphSize) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
            // Any id other than 0 to 28, negatives included, ends up here. The default shares case
            // 27's Inspector in arg1 but expects a Modifier in arg2 and the MutableState in arg3,
            // so a wrapper built with case 27's arguments and an unmatched id fails at the arg2
            // cast.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = R0_2.a(this.flags | 1);
                SampleViewsKt.SamplePanel((Inspector) this.arg1, (Modifier) this.arg2, (MutableState) this.arg3, (GraphSize) this.arg4, composer, updateChangedFlags);
                return z_2.a;
            }
        }
    }
}
