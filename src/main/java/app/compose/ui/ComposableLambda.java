/*
 * Wraps one composable call and its three arguments in a single Function2 so it can be run again
 * later with a Composer. Each instance holds a branch selector, three argument objects and a
 * changed-flags mask. invoke(composer, changed) casts the arguments back to the types the selected
 * composable expects and then calls it. Thirty branches share this one class, so the selector
 * alone decides which piece of UI is drawn. Every branch returns Unit.INSTANCE and rebuilds its
 * flags from the captured mask, so the object holds no mutable state and can be invoked any number
 * of times.
 */
package app.compose.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;

import app.core3.ListScreen;
import app.ui.ChannelStateEffectKt;
import app.core3.ComposeHelpers;
import app.core3.DetailScreen;
import app.core3.FacetBuilderKt;
import app.core3.HomeScreenUtils;
import app.core3.HomeScreenUtilsKt;

import app.session2.AppDependency;

import app.wrapper.Wrapper;

import app.ui.common.ScreenUtilsKt;

import sprites.SpriteRenderer;

import kotlinx.collections.immutable.ImmutableList;

import oauth.text.StringUtils;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.material3.SnackbarHostState;
import v0.I9_2;

import app.oncall.BadgeView;
import app.oncall.OnCallPageDetailUi;

import bottomsheet.BottomSheetComponents;
import bottomsheet.AvatarState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.handlers.ThrowingValueHandler;

import app.servicedetail.ui.Button2;
import app.servicedetail.ui.ButtonsKt;

import app.dashboard.SnackbarHostKt;
import app.dashboard.DashboardsUI;

import app.dashboard.navigation.DashboardRouter;

import oncall.ui.OnCallComponents;
import oncall.ui.OnCallUserCell;

import app.monitor7.MuteStoreHolder;
import app.monitor7.MonitorUi;

import routing.AppRouter;

import app.browser.CustomTabsLauncher;

import app.binding.XmlAndroidString;

import D1.h_2;

import ui.noresult.NoResultCellComposables;

import app.callpage.ui.PageScreensKt;
import notifications.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import notification.ItemViewsKt;
import notification.Notification2;

import app.rows.RowState;

import app.graph.group.GroupLayouts;
import app.graph.group.GraphWithElements;

import androidx.compose.foundation.lazy.LazyListState;

import oncall.page.OnCallPageLayout;
import oncall.page.OnCallPageTargetUi;

import app.oncall.ui2.ComponentsKt;
import app.oncall.ui2.OnCallPageUi;
import app.oncall.ui2.PagesScreenKt;
import app.oncall.ui2.OnCallPagesUi;

import app.slos.SlosScreenKt;
import app.slos.SlosUiState;

import app.login5.UserLoginBottomSheetContent;
import app.login5.UserLoginUIBottomSheet;

import androidx.compose.runtime.MutableState;

import app.search2.ServiceGraphComponents;
import app.search2.SearchUI;

import tortalix.TortaLixCellKt;

import icons.ActionState;
import icons.ActionData;

import app.flow.CallState;

import app.druids.ChipRowLayout;
import app.druids.DruidsFacetPills;

import app.oncall.ui3.HomeUI;
import app.oncall.ui3.ShiftsComposablesKt;

import app.ui.compose2.FacetPillsKt;
import app.ui.compose2.DruidsFacetPillsShadow;

import app.windows.StateHolder;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each map to their own composable, and any other
     * value, negative or above 28, falls to the default FacetPills call.
     */
    public final int kind;
    /**
     * The three arguments are stored as Object and cast only when invoke runs. The constructor
     * therefore accepts a value of the wrong type for the chosen kind, and the mismatch surfaces
     * as a ClassCastException on the first invocation. A null field passes every cast and reaches
     * the composable as null.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags mask captured when the lambda was built; it is never written after
     * construction.
     */
    public final int changedBits;

    /**
     * The first int is the changed mask and the second is the branch selector, the reverse of the
     * field order. Swapping them at a call site picks a different composable: (0, 5, ...) builds
     * kind 5 (DualButtons) with a zero mask, while (5, 0, ...) builds kind 0 with mask 5.
     */
    public ComposableLambda(int i, int value, Object first, Object second, Object third) {
        this.kind = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = i;
    }

    /**
     * The composer argument is cast to Composer and becomes the fourth argument of the selected
     * composable; the fifth argument is derived from changedBits. An instance built with
     * changedBits 6 always hands updateChangedFlags the value 7 (6 | 1), and one built with 0
     * hands it 1.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case has the same three steps: cast the composer, rebuild the flags, call with
        // first, second and third in that order. A new branch needs a unique kind below the
        // default and the same shape.
        switch (this.kind) {
            case 0:
                Composer composer_0 = (Composer) composer;
                // This flag expression is repeated in every branch, so a change to how the flags
                // are derived has to be made in all thirty.
                int latest_0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ScreenUtilsKt.pageWithViewModel((ViewModelStoreOwner) this.first, (AppDependency) this.second, (Wrapper) this.third, composer_0, latest_0);
                return Unit.INSTANCE;
            case 1:
                Composer composer_1 = (Composer) composer;
                int latest_1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The cast to the raw ImmutableList type does not check element types, so a list
                // holding the wrong elements is not caught here.
                SpriteRenderer.renderSprites((Modifier) this.first, (ImmutableList) this.second, (String) this.third, composer_1, latest_1);
                return Unit.INSTANCE;
            case 2:
                Composer composer_2 = (Composer) composer;
                int latest_2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Kinds 2, 6, 13, 15, 17, 18, 19 and 26 share the shape (screen state, Modifier,
                // SnackbarHostState). They differ only in the state type, so a state object built
                // for one of them fails the cast in another.
                BadgeView.OnCallPageDetail((OnCallPageDetailUi) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_2, latest_2);
                return Unit.INSTANCE;
            case 3:
                Composer composer_3 = (Composer) composer;
                int latest_3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The third argument is a ComposableLambdaImpl, the nested content handed to
                // BottomSheetAnimation, and it is forwarded unchanged.
                BottomSheetComponents.BottomSheetAnimation((Modifier) this.first, (AvatarState) this.second, (ComposableLambdaImpl) this.third, composer_3, latest_3);
                return Unit.INSTANCE;
            case 4:
                Composer composer_4 = (Composer) composer;
                int latest_4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Unlike most branches, this one takes no Modifier or SnackbarHostState; the
                // back-stack entry is the second argument.
                ListScreen.ListContent((StringUtils) this.first, (NavBackStackEntry) this.second, (ThrowingValueHandler) this.third, composer_4, latest_4);
                return Unit.INSTANCE;
            case 5:
                Composer composer_5 = (Composer) composer;
                int latest_5 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // All three arguments are Button2, so the order given to the constructor is the
                // only thing that decides which button lands in which slot; no cast can catch a
                // swap.
                ButtonsKt.DualButtons((Button2) this.first, (Button2) this.second, (Button2) this.third, composer_5, latest_5);
                return Unit.INSTANCE;
            case 6:
                Composer composer_6 = (Composer) composer;
                int latest_6 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SnackbarHostKt.SnackbarHost((DashboardsUI) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_6, latest_6);
                return Unit.INSTANCE;
            case 7:
                Composer composer_7 = (Composer) composer;
                int latest_7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The third argument is a String; like every cast here it lets null through to
                // renderUserCell.
                OnCallComponents.renderUserCell((OnCallUserCell) this.first, (Modifier) this.second, (String) this.third, composer_7, latest_7);
                return Unit.INSTANCE;
            case 8:
                Composer composer_8 = (Composer) composer;
                int latest_8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                DetailScreen.DetailContent((MuteStoreHolder) this.first, (AppRouter) this.second, (CustomTabsLauncher) this.third, composer_8, latest_8);
                return Unit.INSTANCE;
            case 9:
                Composer composer_9 = (Composer) composer;
                int latest_9 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Dp here is app.binding.Dp, written out in full, not the Compose unit class of
                // the same simple name, so callers must pass that type.
                NoResultCellComposables.NoResultCell((Modifier) this.first, (XmlAndroidString) this.second, (app.binding.Dp) this.third, composer_9, latest_9);
                return Unit.INSTANCE;
            case 10:
                Composer composer_10 = (Composer) composer;
                int latest_10 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The Function1 argument is cast to the raw interface, so its parameter and return
                // types are not checked here. The same holds for kinds 11 and 25.
                PageScreensKt.PageScaffold((SnackbarHostState) this.first, (Function1) this.second, (UiState) this.third, composer_10, latest_10);
                return Unit.INSTANCE;
            case 11:
                Composer composer_11 = (Composer) composer;
                int latest_11 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ItemViewsKt.ItemCard((Notification2) this.first, (Modifier) this.second, (Function1) this.third, composer_11, latest_11);
                return Unit.INSTANCE;
            case 12:
                Composer composer_12 = (Composer) composer;
                int latest_12 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FacetBuilderKt.FacetContent((RowState) this.first, (AppRouter) this.second, (SnackbarHostState) this.third, composer_12, latest_12);
                return Unit.INSTANCE;
            case 13:
                Composer composer_13 = (Composer) composer;
                int latest_13 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ServiceGraphComponents.ScreenScaffold((SearchUI) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_13, latest_13);
                return Unit.INSTANCE;
            case 14:
                Composer composer_14 = (Composer) composer;
                int latest_14 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The LazyListState and the String key are passed straight to scrollToKey with no
                // check that the key is non-empty.
                GroupLayouts.scrollToKey((GraphWithElements) this.first, (LazyListState) this.second, (String) this.third, composer_14, latest_14);
                return Unit.INSTANCE;
            case 15:
                Composer composer_15 = (Composer) composer;
                int latest_15 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OnCallPageLayout.snackbar((OnCallPageTargetUi) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_15, latest_15);
                return Unit.INSTANCE;
            case 16:
                Composer composer_16 = (Composer) composer;
                int latest_16 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Uses the same target state type as kind 15, but takes a PaddingValues third and
                // no Modifier, so the two kinds cannot share one argument triple.
                OnCallPageLayout.listSection((OnCallPageTargetUi) this.first, (I9_2) this.second, (PaddingValues) this.third, composer_16, latest_16);
                return Unit.INSTANCE;
            case 17:
                Composer composer_17 = (Composer) composer;
                int latest_17 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComponentsKt.ScaffoldWithSnackbar((OnCallPageUi) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_17, latest_17);
                return Unit.INSTANCE;
            case 18:
                Composer composer_18 = (Composer) composer;
                int latest_18 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PagesScreenKt.snackbarHost((OnCallPagesUi) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_18, latest_18);
                return Unit.INSTANCE;
            case 19:
                Composer composer_19 = (Composer) composer;
                int latest_19 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                SlosScreenKt.SlosScaffold((SlosUiState) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_19, latest_19);
                return Unit.INSTANCE;
            case 20:
                Composer composer_20 = (Composer) composer;
                int latest_20 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The third argument is PaddingValues rather than a SnackbarHostState, unlike the
                // other Ui-state branches with a Modifier second.
                UserLoginBottomSheetContent.UserLoginBottomSheet((UserLoginUIBottomSheet) this.first, (Modifier) this.second, (PaddingValues) this.third, composer_20, latest_20);
                return Unit.INSTANCE;
            case 21:
                Composer composer_21 = (Composer) composer;
                int latest_21 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The notification settings screen's channel effect (app.ui.ChannelStateEffect): the context, the
                // lifecycle state it re-reads the channel on, and the channel-enabled state it writes.
                ChannelStateEffectKt.ChannelStateEffect((Context) this.first, (Lifecycle.State) this.second, (MutableState) this.third, composer_21, latest_21);
                return Unit.INSTANCE;
            case 22:
                Composer composer_22 = (Composer) composer;
                int latest_22 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The argument order here is state, SnackbarHostState, router, with no Modifier.
                ComposeHelpers.ShowContent((StateHolder) this.first, (SnackbarHostState) this.second, (DashboardRouter) this.third, composer_22, latest_22);
                return Unit.INSTANCE;
            case 23:
                Composer composer_23 = (Composer) composer;
                int latest_23 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Druid is icons.Druid, named in full; the third argument is a plain String.
                TortaLixCellKt.IssueIcons((icons.Druid) this.first, (ActionData) this.second, (String) this.third, composer_23, latest_23);
                return Unit.INSTANCE;
            case 24:
                Composer composer_24 = (Composer) composer;
                int latest_24 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Kinds 24 and 25 both call into ChipRowLayout. Kind 24 takes the pills state
                // first, while kind 25 takes a Modifier first and a Function1 third.
                ChipRowLayout.ItemsRow((DruidsFacetPills) this.first, (Modifier) this.second, (PaddingValues) this.third, composer_24, latest_24);
                return Unit.INSTANCE;
            case 25:
                Composer composer_25 = (Composer) composer;
                int latest_25 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ChipRowLayout.ContentScaffold((Modifier) this.first, (PaddingValues) this.second, (Function1) this.third, composer_25, latest_25);
                return Unit.INSTANCE;
            case 26:
                Composer composer_26 = (Composer) composer;
                int latest_26 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ShiftsComposablesKt.ShiftsSnackbarHost((HomeUI) this.first, (Modifier) this.second, (SnackbarHostState) this.third, composer_26, latest_26);
                return Unit.INSTANCE;
            case 27:
                Composer composer_27 = (Composer) composer;
                int latest_27 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Kinds 27 and 28 accept the identical triple (CallState, SnackbarHostState,
                // AppRouter). A wrong kind value is not caught by any cast and silently draws
                // IncidentListSection instead of HomeScreen, or the reverse.
                MonitorUi.IncidentListSection((CallState) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, composer_27, latest_27);
                return Unit.INSTANCE;
            case 28:
                Composer composer_28 = (Composer) composer;
                int latest_28 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HomeScreenUtilsKt.HomeScreen((CallState) this.first, (SnackbarHostState) this.second, (AppRouter) this.third, composer_28, latest_28);
                return Unit.INSTANCE;
            // Reached for kind 29 and for every value outside 0 to 28. An unexpected selector
            // therefore renders FacetPills, or throws ClassCastException if the arguments are not
            // a DruidsFacetPillsShadow, Modifier and PaddingValues.
            default:
                Composer composer_29 = (Composer) composer;
                int latest_29 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FacetPillsKt.FacetPills((DruidsFacetPillsShadow) this.first, (Modifier) this.second, (PaddingValues) this.third, composer_29, latest_29);
                return Unit.INSTANCE;
        }
    }
}
