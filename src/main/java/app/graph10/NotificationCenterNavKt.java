/*
 * Composes the notification center as a column holding a navigation host and a bottom navigation
 * bar, and also hosts the bottom-route graph. showNotificationCenter remembers a BottomNavigation
 * over the nav controller, a NotificationStore built from the current session, and a flow of
 * whether any local notification is still new, then feeds the nav host and the bar from them. Both
 * screen functions go through NotificationNavHost, which turns an AppNavigationTransitions value
 * into four transition lambdas. Every function compares its arguments, skips when all are
 * unchanged, remembers keyed values and registers a restart with its original arguments.
 */
package app.graph10;

import app.flow.FlowAdapter;

import app.core.NotificationQuery;
import app.core.ServiceHolder;

import app.core3.CommonUtils;
import app.core3.ThemeUtils;

import app.datadog.api.DatadogApiClient;
import app.zalleLix.ZalleLixViewModel;
import app.entry.EntryLambda;
import app.home.page.HomePage;
import app.incident.detail.ComposableCallSite;
import app.nav.NavHostContent;
import app.navigation4.UrlUtils;
import app.notifications.NotificationStore;
import app.restrictions.ChannelType;
import routing.AppNavigationTransitions;
import routing.AppRouter;
import app.session2.AppDependency;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import app.ui2.UiLambda;
import app.util.Outlines;
import app.webview.ComposableScreenLambda2;
import app.webview.StateUpdater;
import app.widget.format.DispatchingLambda;

import bottomnavigation.BottomNavigation;
import bottomnavigation.BottomNavigationDestination;
import bottomnavigation.BottomNavigationFeature;
import bottomnavigation.BottomNavigationKt;

import notifications2.UserSession;

import androidx.navigation.Navigator;

import T2.J_2;

import kotlinx.coroutines.flow.StateFlow;
import Xv.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl;
import com.datadog.url.Url;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.T_2;
import z0.W1_2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class NotificationCenterNavKt {

    public static final void showNotificationCenter(
            ZalleLixViewModel viewModel,
            AppRouter appNavigation,
            BottomNavigationDestination bottomNavDestination,
            androidx.navigation.NavBackStackEntry backStackEntry,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1164925093);
        int dirty;
        // Each argument owns a three-bit slot of changed, with viewModel under mask 6 and
        // appNavigation under 0x30. When the caller left a slot at zero, the value is compared
        // here, and the slot gets its changed bit (4, 32, 256 or 2048) or its same bit (2, 16, 128
        // or 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(appNavigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(bottomNavDestination) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(backStackEntry) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the same bit of each of the four slots. The result equals 1170
        // (2+16+128+1024) only when all four arguments are unchanged and bit 0 is clear, and only
        // then, while skipping is allowed, is the whole body skipped.
        if ((dirty2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.navigation.NavHostController navController = ThemeUtils.rememberRenderer(new Navigator[]{t0.o_2.a(composerImpl)}, composerImpl);
            // Each replace group below follows one pattern. The remembered value is rebuilt when
            // one of its keys reports a change or when nothing is stored yet (the empty marker),
            // and is then stored back. Here BottomNavigation is keyed by the nav controller.
            composerImpl.startReplaceGroup(-1995222717);
            boolean navChanged = composerImpl.changed(navController);
            Object bottomNavValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged || bottomNavValue == empty) {
                bottomNavValue = new BottomNavigation(navController);
                composerImpl.updateRememberedValue(bottomNavValue);
            }
            BottomNavigation bottomNavigation = (BottomNavigation) bottomNavValue;
            composerImpl.endReplaceGroup();
            State sessionState = C1_2.b((StateFlow) viewModel.notificationController.settingsFlow, composerImpl, 0);
            AppDependency sessionDependency = (AppDependency) sessionState.getValue();
            // The store is rebuilt when the session dependency changes. With a dependency, the
            // view model's factory creates it over a new DatadogApiClient on the user's HTTP
            // client. With none it stays null, and the next block then takes its FlowAdapter
            // branch.
            composerImpl.startReplaceGroup(-1995217746);
            boolean sessionChanged = composerImpl.changed(sessionDependency);
            Object storeValue = composerImpl.rememberedValue();
            if (sessionChanged || storeValue == empty) {
                AppDependency currentDependency = (AppDependency) sessionState.getValue();
                if (currentDependency != null) {
                    DatadogApiClient api = new DatadogApiClient(currentDependency.session.getUserHttpClient(), 0);
                    storeValue = viewModel.notificationCenterRepoFactory.create(api);
                } else {
                    storeValue = null;
                }
                composerImpl.updateRememberedValue(storeValue);
            }
            NotificationStore store = (NotificationStore) storeValue;
            composerImpl.endReplaceGroup();
            AppDependency dependency = (AppDependency) sessionState.getValue();
            composerImpl.startReplaceGroup(-1995211356);
            boolean storeChanged = composerImpl.changed(dependency) | composerImpl.changed(store);
            Object hasNewValue = composerImpl.rememberedValue();
            // Keyed by both the dependency and the store. With a store, the flow is built from the
            // COUNT query, the local_notifications table list and the store's dao database.
            // Without a store it is a FlowAdapter given FALSE.
            if (storeChanged || hasNewValue == empty) {
                if (store != null) {
                    ServiceHolder repository = store.dao;
                    // Emits whether any local notification is still flagged as new
                    androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) > 0 FROM local_notifications WHERE is_new = 1", 0);
                    String[] tables = {"local_notifications"};
                    NotificationQuery callable = new NotificationQuery(repository, query, 2);
                    LocalNotificationDatabase_Impl database = (LocalNotificationDatabase_Impl) repository.database;
                    Y2.d_2 roomFlow = new Y2.d_2(false, database, tables, callable, null);
                    hasNewValue = new r0_2(roomFlow);
                } else {
                    Boolean initial = Boolean.FALSE;
                    hasNewValue = new FlowAdapter(19, initial);
                }
                composerImpl.updateRememberedValue(hasNewValue);
            }
            Flow hasNewFlow = (Flow) hasNewValue;
            composerImpl.endReplaceGroup();
            MutableState hasNewState = C1_2.a(hasNewFlow, Boolean.FALSE, null, composerImpl, 48, 2);
            composerImpl.startReplaceGroup(-1995203619);
            // The effect is rebuilt when the back stack entry, the destination or the
            // BottomNavigation changes, and it is passed on together with bottomNavDestination.
            boolean effectChanged = composerImpl.changedInstance(backStackEntry) | composerImpl.changedInstance(bottomNavDestination)
                    | composerImpl.changed(bottomNavigation);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ClearDeepLinkSuspend(backStackEntry, bottomNavDestination, bottomNavigation, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceGroup();
            T_2.e(effect, bottomNavDestination, composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = X1_2.b(androidx.compose.foundation.c_2.b(i1_2.c,
                    SpacingLevels.levelColor(SpacingLevel.Level2, composerImpl), Y_2.a));
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The column's layout node is created on first insertion and reused afterwards. Its
            // measure policy, composition locals, key hash and modifier are then passed along with
            // their node setters.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node skips that update on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Outlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            Modifier navHostModifier = androidx.compose.foundation.layout.D_2.a(modifierCompanion);
            String startDestination = HomePage.path;
            AppNavigationTransitions transitions = AppNavigationTransitions.SLIDE;
            composerImpl.startReplaceGroup(-636482129);
            boolean builderChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(bottomNavigation)
                    | (dirty2 & 0x70) == 32;
            Object builderValue = composerImpl.rememberedValue();
            if (builderChanged || builderValue == empty) {
                builderValue = new UiLambda(viewModel, bottomNavigation, appNavigation, 10);
                composerImpl.updateRememberedValue(builderValue);
            }
            Function1 builder = (Function1) builderValue;
            composerImpl.endReplaceGroup();
            // Passing 3072 (0xc00) fills the transitions slot, so NotificationNavHost does not
            // compare SLIDE again. Its transitionsBits is then 3072, never 2048, so the four
            // transition lambdas are built only once.
            NotificationNavHost(navHostModifier, navController, startDestination, transitions, builder, composerImpl, 3072);
            composerImpl.startReplaceGroup(-1613355592);
            androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) C1_2.a(bottomNavigation.navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 48, 2)
                    .getValue();
            androidx.navigation.NavDestination destination;
            String route;
            Url url;
            // The route comes from the current back stack entry of the BottomNavigation's
            // controller. A missing entry, destination or route gives a null Url; otherwise the
            // route is parsed with an empty list.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null && (route = destination.getRoute()) != null) {
                url = UrlUtils.parse(route, kotlin.collections.CollectionsKt.emptyList());
            } else {
                url = null;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-636472141);
            // The provider handed to the bar is rebuilt only when hasNewState is a different
            // object.
            boolean hasNewChanged = composerImpl.changed(hasNewState);
            Object hasNewProviderValue = composerImpl.rememberedValue();
            if (hasNewChanged || hasNewProviderValue == empty) {
                hasNewProviderValue = new StateUpdater(hasNewState, 16);
                composerImpl.updateRememberedValue(hasNewProviderValue);
            }
            Function1 hasNewProvider = (Function1) hasNewProviderValue;
            composerImpl.endReplaceGroup();
            AppDependency appDependency = (AppDependency) sessionState.getValue();
            UserSession userSession;
            boolean notificationCenterEnabled;
            // True only when a session dependency exists, its session has a user session, and the
            // NotificationCenter flag is enabled for that user; any missing link gives false.
            if (appDependency != null && (userSession = appDependency.session.getUserSession()) != null
                    && CommonUtils.isFeatureFlagEnabled(userSession, ChannelType.NotificationCenter)) {
                notificationCenterEnabled = true;
            } else {
                notificationCenterEnabled = false;
            }
            composerImpl.startReplaceGroup(-636463604);
            boolean bottomNavChanged = composerImpl.changed(bottomNavigation);
            Object navigateValue = composerImpl.rememberedValue();
            // A function reference bound to this BottomNavigation's navigateToBottomTab, rebuilt
            // with it so that the bar never calls an older instance.
            if (bottomNavChanged || navigateValue == empty) {
                navigateValue = new DispatchingLambda(1, bottomNavigation, BottomNavigation.class, "navigateToBottomTab",
                        "navigateToBottomTab-QyLFYqE(Ljava/lang/String;)V", 0, 17);
                composerImpl.updateRememberedValue(navigateValue);
            }
            Function1 navigateToBottomTab = (Function1) navigateValue;
            composerImpl.endReplaceGroup();
            BottomNavigationKt.BottomNavigationBar(url, hasNewProvider, notificationCenterEnabled, navigateToBottomTab,
                    composerImpl, 0);
            // Closes the column node, so the nav host and the bar are its two children, stacked by
            // the column measure policy.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the same four arguments and the caller's original changed bits, not
            // dirty2, so a rerun compares everything afresh.
            scope.updateScope(new ComposableCallSite(viewModel, appNavigation, bottomNavDestination, backStackEntry, changed));
        }
    }

    /**
     * Builds NavHostSlot lambdas with indexes 0 to 3 over transitions and passes them, together
     * with the controller, start destination, modifier and builder, to a single call. Modifier is
     * not null-checked.
     */
    public static final void NotificationNavHost(Modifier modifier, androidx.navigation.NavHostController navController,
            String startDestination, AppNavigationTransitions transitions,
            Function1 builder, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(transitions, "transitions");
        Intrinsics.checkNotNullParameter(builder, "builder");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-652111797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(startDestination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(transitions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(builder) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the same bit of each of the five slots with bit 0 clear;
        // only that value, while skipping is allowed, skips the body.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-864524745);
            // Bits 10 to 12 hold the transitions slot. 2048 means it changed, and only then are
            // the lambdas rebuilt. 1024 (same) or 3072 (set by the caller) keep the stored ones.
            int transitionsBits = dirty & 0x1c00;
            int enterChanged = transitionsBits == 2048 ? 1 : 0;
            Object enterValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterChanged != 0 || enterValue == empty) {
                enterValue = new NavHostSlot(transitions, 0);
                composerImpl.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-864523210);
            int exitChanged = transitionsBits == 2048 ? 1 : 0;
            Object exitValue = composerImpl.rememberedValue();
            if (exitChanged != 0 || exitValue == empty) {
                exitValue = new NavHostSlot(transitions, 1);
                composerImpl.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-864521574);
            int popEnterChanged = transitionsBits == 2048 ? 1 : 0;
            Object popEnterValue = composerImpl.rememberedValue();
            if (popEnterChanged != 0 || popEnterValue == empty) {
                popEnterValue = new NavHostSlot(transitions, 2);
                composerImpl.updateRememberedValue(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-864519847);
            int popExitChanged = transitionsBits == 2048 ? 1 : 0;
            Object popExitValue = composerImpl.rememberedValue();
            if (popExitChanged != 0 || popExitValue == empty) {
                popExitValue = new NavHostSlot(transitions, 3);
                composerImpl.updateRememberedValue(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            composerImpl.endReplaceGroup();
            // The last two values move each slot to its argument's position in this call. dirty >>
            // 3 & 0xe shifts navController to the first slot, dirty << 6 & 0x380 shifts modifier
            // to the third, and dirty >> 12 & 0xe shifts builder to the first slot of the second
            // value.
            J_2.b(navController, startDestination, modifier, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, null, builder, composerImpl,
                    dirty >> 3 & 0xe | dirty << 6 & 0x380, dirty >> 12 & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda2(modifier, navController, startDestination, transitions, builder,
                    changed, 21));
        }
    }

    /**
     * Hosts the graph that starts at the bottom route with DEFAULT transitions, and builds its
     * contents from the context, view model, appNavigation and enabled.
     */
    public static final void notificationRoute(ZalleLixViewModel viewModel, androidx.navigation.NavHostController navController,
            AppRouter appNavigation, boolean enabled, Composer composer, int changed) {
        // Only viewModel and appNavigation are null-checked here; navController is passed on as
        // given.
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1579617020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appNavigation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillModifier = i1_2.c;
            String startDestination = BottomNavigationFeature.bottomRoute;
            AppNavigationTransitions transitions = AppNavigationTransitions.DEFAULT;
            composerImpl.startReplaceGroup(2142164629);
            // The builder is rebuilt when appNavigation's slot reads 256 (changed), when enabled's
            // slot reads 2048, or when the context or view model instance changes. navController
            // is not among its keys.
            boolean builderChanged = (dirty & 0x380) == 256 | (composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel))
                    | (dirty & 0x1c00) == 2048;
            Object builderValue = composerImpl.rememberedValue();
            if (builderChanged || builderValue == Composer.Companion.getEmpty()) {
                builderValue = new NavHostContent(context, viewModel, appNavigation, enabled);
                composerImpl.updateRememberedValue(builderValue);
            }
            Function1 builder = (Function1) builderValue;
            composerImpl.endReplaceGroup();
            NotificationNavHost(fillModifier, navController, startDestination, transitions, builder, composerImpl,
                    dirty & 0x70 | 0xc06);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the same four arguments and the original changed bits.
            scope.updateScope(new EntryLambda(viewModel, navController, appNavigation, enabled, changed, 5));
        }
    }
}
