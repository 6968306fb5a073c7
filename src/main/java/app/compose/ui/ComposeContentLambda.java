/*
 * Packs twenty Compose content bodies into one Function3 object. invoke switches on the kind field
 * and passes its three arguments to the matching private method: a scope or dependency, the
 * Composer, and the changed-flags int. Each method casts the captured state and extra to its own
 * expected types, so a kind only works when it is built with matching objects. Most bodies check
 * whether their inputs changed and skip to the group end when nothing did. Otherwise they remember
 * callbacks in the composer's slot table and then call a screen composable, and every path returns
 * the shared Unit value.
 */
package app.compose.ui;

import app.callpage.ui.PageScreensKt;
import app.content.SwitchLambda;
import app.core3.AndroidContextUtils;
import app.core3.ComposeDialogHelpers;
import app.core3.NavUtils;
import app.core3.ViewModelEffects;
import app.core3.ViewModelFactories;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.dashboard.DashboardsUI;
import app.dashboard.ScaffoldContentLambda;
import app.dashboard2.DashboardDetailUI;
import app.dashboard2.DashboardScreens;
import app.druids.ContentLambda;
import app.eventview.IncidentActionRunner;
import app.facet10.FacetUi;
import app.facet10.ScreenComponents;
import dashboard.detail.facets.DashboardDetailFacetSelectionUI;
import dashboard.detail.facets.FacetBarComposables;
import app.flow.DispatchingLambda;
import app.graph.group.GraphGroupColumn;
import app.graph.group.GroupLayouts;
import app.graph.group.LargeContent;
import app.graph.group.LargeContentKt;
import app.graph.group.SmallGraph;
import app.wrapper.Wrapper;
import app.homeedit.HomeEditFactory;
import app.json.adapters.AssertionPanel;
import app.json.adapters.SessionParsers;
import app.login.LoginViewModelFactory;
import app.menu.DropdownMenuConfig;
import app.menu.DruidsMenuItem;
import app.menu.RegularItemWidth;
import app.navigation.NotificationCenterDestination;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.notebooks.NotebooksUiState;
import app.notifications.outage.NotificationViewModel;
import app.oncall.OnCallPageDetailUi;
import app.oncall.shiftoverride.OnCallShiftOverrideUI;
import app.oncall.ui2.OnCallPagesUi;
import app.oncall.ui2.PagesScreenScaffold;
import app.phone.event.PhoneRegistrationState;
import app.phone.event.StateHolderSupplier;
import app.phone.ui.SmsOnboardingComposables;
import app.rum.session.MultiRoleHolder;
import app.compose.druids.ScrollParameters;
import app.search2.FormContent;
import app.search2.SearchUI;
import app.search3.TopBarState;
import app.servicedetail.EventSendLambda;
import app.session2.AppDependency;
import app.timepicker.TimePickerDialogState;
import app.ui.banner.BannerKt;
import app.ui.common.ScreenUtilsKt;
import app.ui.keyvalues.TracesScaffoldContent;
import app.ui.keyvalues.TracesUiState;
import avatar.OnCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import checks.Checks;
import checks.ClassRefs;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdas;
import dashboard.ui.ModeSelector;
import dashboard.widget.scaffold.CoreListSearchUi;
import druids.menu.DruidsMenuItemSelect;
import druids.menu.DruidsMenuPopup;
import errors.Binder2;
import extras.EmptyCreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.ViewModelFactory;
import hashing.HashUtils;
import material.ScrollBehavior;
import androidx.compose.material3.SnackbarHostState;
import monitors.status.MonitorsUI;
import androidx.navigation.NavBackStackEntry;
import notifications2.UserSession;
import oncall.page.OnCallPageLayout;
import oncall.page.OnCallPageTargetUi;
import quatevel.ErrorState;
import quatevel.LoadedState;
import quatevel.LoadingState;
import quatevel.NoServiceDefinitionState;
import quatevel.OnCallScreensKt;
import quatevel.OnCallState;
import owners.LocalViewModelStoreOwner;
import results.UnitValue;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import serial.core.SerializerDispatch;
import serial.internal.AnnotationListFactory;
import serial.internal.Collections2;
import strings.StringBuilders;
import androidx.compose.animation.AnimatedVisibilityScope;
import wireframe.ErrorFactory;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Composable content lambda that renders one of several screen parts, selected by {@code kind}.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 to 18 each map to their own method, and every other value,
     * 19 included, falls through to lambda_19.
     */
    public final int kind;
    /**
     * Primary captured object. Its runtime type must match what the selected body casts it to, for
     * example NavBackStackEntry for kinds 0 and 19, DruidsMenuPopup for 15 and 16, or a screen UI
     * object for the scaffold kinds.
     */
    public final Object state;
    /**
     * Secondary captured object: a SnackbarHostState for the scaffold kinds, a ScrollBehavior for
     * kinds 1, 4, 8 and 18, or a MutableState or Function0 click target for the menus. A
     * mismatched type fails with ClassCastException at the cast inside the body.
     */
    public final Object extra;

    /**
     * Takes state first and kind second, unlike the field order, so callers must pass the
     * arguments in this order.
     */
    public ComposeContentLambda(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Casts p1 to the receiver type the chosen body expects, p2 to Composer and p3 to a Number
     * whose int value is the changed-flags word. A kind paired with the wrong receiver type throws
     * ClassCastException before any composition work starts.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                return lambda_0((AppDependency) p1, (Composer) p2, ((Number) p3).intValue());
            case 1:
                return lambda_1((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
            case 2:
                return lambda_2((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 3:
                return lambda_3((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 4:
                return lambda_4((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
            case 5:
                return lambda_5((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 6:
                return lambda_6((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 7:
                return lambda_7((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 8:
                return lambda_8((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
            case 9:
                return lambda_9((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 10:
                return lambda_10((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 11:
                return lambda_11((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 12:
                return lambda_12((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 13:
                return lambda_13((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 14:
                return lambda_14((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 15:
                return lambda_15((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 16:
                return lambda_16((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 17:
                return lambda_17((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 18:
                return lambda_18((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
            // Any kind outside 0 to 18 lands here, so an unexpected kind runs the notification
            // screen body instead of failing.
            default:
                return lambda_19((AppDependency) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Renders the back stack entry's page through pageWithViewModel with the wrapper held in
     * extra. Shifting flags left by 3 and masking with 0x70 moves the caller's state bits for the
     * first argument (bits 1 to 3) into bits 4 to 6, the slot of the callee's second argument,
     * where dependency is passed; flags 0x4 becomes 0x20.
     */
    private Object lambda_0(AppDependency dependency, Composer composer, int flags) {
        Checks.requireNonNullMessage(dependency, "dependency");
        Wrapper savedStateHandle = (Wrapper) this.extra;
        ScreenUtilsKt.pageWithViewModel((NavBackStackEntry) this.state, dependency, savedStateHandle, composer, (flags << 3) & 0x70);
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Shows an on-call page's list, wired to the scroll behavior's nested scroll connection and to
     * the given content padding.
     */
    private Object lambda_1(PaddingValues p1, Composer composer, int flags) {
        PaddingValues contentPadding = p1;
        Checks.requireNonNullMessage(contentPadding, "contentPadding");
        int combinedFlags = flags;
        // Bits 0x6 hold what the caller already knows about contentPadding. When both are clear,
        // the composer is asked, and 0x4 (changed) or 0x2 (same) is merged in, so the skip test
        // and the forwarded flags work on a definite answer.
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(contentPadding) ? 0x4 : 0x2;
        }
        // Skips only when the masked value is exactly 0x12: bit 0x10 and the same-bit 0x2 set, bit
        // 0x1 clear, and the composer currently allowed to skip. With flags 0x10 and unchanged
        // padding, combinedFlags is 0x12 and the body is skipped; with flags 0 and changed padding
        // it is 0x4 and the list is rendered.
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallPageDetailUi ui = (OnCallPageDetailUi) this.state;
            CoreListUiState list = ui.list;
            NestedScrollConnection nestedScroll = ((ScrollBehavior) this.extra).getConnection();
            Composer composerImpl = (Composer) composer;
            // The replaceable group brackets the remember step, so its slot keeps the same
            // position across recompositions.
            composerImpl.startReplaceableGroup(1865792324);
            // The dispatch lambda is rebuilt only when the ui instance differs by identity or the
            // slot is still empty. Otherwise the earlier DispatchingLambda is reused, which keeps
            // onDispatch stable for renderContent.
            boolean changedRef = composerImpl.changedInstance(ui);
            Object dispatchLambda = composerImpl.rememberedValue();
            if (changedRef || dispatchLambda == Composer.Companion.getEmpty()) {
                dispatchLambda = new DispatchingLambda(0x1, ui);
                composerImpl.updateRememberedValue(dispatchLambda);
            }
            Function2 onDispatch = (Function2) dispatchLambda;
            composerImpl.endReplaceableGroup();
            // (combinedFlags << 15) & 0x70000 moves the padding's bits 1 to 3 into bits 16 to 18,
            // the slot of the sixth argument, where contentPadding sits; 0x4 becomes 0x20000.
            CoreListKt.renderContent(list, null, null, nestedScroll, null, contentPadding, null, onDispatch, composerImpl, (combinedFlags << 15) & 0x70000, 43);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Builds the dashboards screen inside a BoxWithConstraints. The content lambda captures both
     * ui and the box scope, and the overlay is ScaffoldContentLambda kind 0. Both go to
     * snackbarWithStatus with the facet, the top bar and the snackbar host state held in extra.
     */
    private Object lambda_2(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        // Same change check as in lambda_1, applied to the box scope because the content lambda
        // captures it.
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            DashboardsUI ui = (DashboardsUI) this.state;
            FacetUi facet = ui.facet;
            // composableLambda receives a fixed key and the composer, which ties the wrapped
            // lambda to this call site's key in the composition.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1898908148, new app.oncall.ComposeContentLambda(ui, 2, scope), composer);
            ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(1237264393, new ScaffoldContentLambda(0, ui), composer);
            ScreenComponents.snackbarWithStatus(facet, null, ui.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Draws the dashboard detail facet bar inside an AnimatedVisibility block from the detail UI's
     * time controller and facet bar. The box scope held in extra is passed through y_2.a as the
     * third argument. There is no skip check, so this body runs on every invocation.
     */
    private Object lambda_3(AnimatedVisibilityScope p1, Composer composer, int flags) {
        AnimatedVisibilityScope backStackScope = p1;
        Checks.requireNonNullMessage(backStackScope, "$this$AnimatedVisibility");
        DashboardDetailUI detailUi = (DashboardDetailUI) this.state;
        DashboardScreens.FacetBar(detailUi.timeController, detailUi.facet.facetBar, androidx.compose.foundation.layout.y_2.a((BoxWithConstraintsScope) this.extra), false, composer, 0xc00);
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Renders the search screen body. Two FormContent lambdas are built from the same search UI,
     * padding and scroll behavior, differing only in argument order, and animateSearchContent
     * receives both along with the top bar's search state and 0f.
     */
    private Object lambda_4(PaddingValues p1, Composer composer, int flags) {
        PaddingValues padding = p1;
        Checks.requireNonNullMessage(padding, "padding");
        int combinedFlags = flags;
        // Same change check as in lambda_1, applied to padding, which both FormContent lambdas
        // capture.
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(padding) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            SearchUI searchUi = (SearchUI) this.state;
            TopBarState topBar = searchUi.topBar;
            ScrollBehavior scrollBehavior = (ScrollBehavior) this.extra;
            ComposableLambdaImpl visibleBody = ComposableLambdas.composableLambda(-233429076, new FormContent(searchUi, padding, scrollBehavior), composer);
            ComposableLambdaImpl hiddenBody = ComposableLambdas.composableLambda(-1273720915, new FormContent(searchUi, scrollBehavior, padding), composer);
            AssertionPanel.animateSearchContent(topBar.searchState, (float)0.0, visibleBody, hiddenBody, composer, 0xD80, 0x2);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Mirrors lambda_2 for facet selection on a dashboard detail. The content is
     * app.oncall.ComposeContentLambda kind 8 capturing ui and scope, while the overlay is the
     * shared FacetBarComposables.facetBarComposable instead of a newly built lambda.
     */
    private Object lambda_5(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            DashboardDetailFacetSelectionUI ui = (DashboardDetailFacetSelectionUI) this.state;
            FacetUi facets = ui.facets;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1485859159, new app.oncall.ComposeContentLambda(ui, 8, scope), composer);
            ComposableLambdaImpl overlay = FacetBarComposables.facetBarComposable;
            ScreenComponents.snackbarWithStatus(facets, null, ui.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Fills a scrollable row with one ItemText per entry of largeContent.keys. Each entry is cast
     * to GraphGroupColumn and given its zero-based position and the scroll parameters from extra.
     */
    private Object lambda_6(RowScope p1, Composer composer, int flags) {
        RowScope rowScope = p1;
        Checks.requireNonNullMessage(rowScope, "$this$ComposeScrollableRow");
        // Bodies that never read their receiver test only bits 0x11: they skip when bit 0x10 is
        // set, bit 0x1 is clear and the composer can skip.
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            LargeContent largeContent = (LargeContent) this.state;
            Iterator iterator = largeContent.keys.iterator();
            int index = 0x0;
            while (iterator.hasNext()) {
                Object nextElement = iterator.next();
                // The next index is computed up front and stored after rendering. If the counter
                // ever wrapped past Integer.MAX_VALUE it would be negative, and the guard below
                // reports the overflow instead of passing a negative position to ItemText.
                int currentIndex = index + 0x1;
                if (index < 0x0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                GraphGroupColumn item = (GraphGroupColumn) nextElement;
                LargeContentKt.ItemText(index, (ScrollParameters) this.extra, item, composer, 0x0);
                index = currentIndex;
            }
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    private Object lambda_7(LazyItemScope p1, Composer composer, int flags) {
        LazyItemScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$item");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The State is read inside the composable body, so Compose tracks the read and a
            // change to the line limit recomposes this item.
            int maxLines = ((Number) ((State) this.extra).getValue()).intValue();
            GroupLayouts.groupDetails((SmallGraph) this.state, null, maxLines, composer, 0x0, 0x1);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Shows the on-call page target list section with the scroll behavior from extra and the given
     * padding.
     */
    private Object lambda_8(PaddingValues p1, Composer composer, int flags) {
        PaddingValues contentPadding = p1;
        Checks.requireNonNullMessage(contentPadding, "contentPadding");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(contentPadding) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallPageTargetUi item = (OnCallPageTargetUi) this.state;
            ScrollBehavior scrollBehavior = (ScrollBehavior) this.extra;
            // (combinedFlags << 6) & 0x380 moves the padding's bits 1 to 3 into bits 7 to 9, the
            // third argument's slot, where contentPadding is passed; 0x4 becomes 0x100.
            OnCallPageLayout.listSection(item, scrollBehavior, contentPadding, composer, (combinedFlags << 6) & 0x380);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Scaffold for the on-call pages list: app.oncall.ComposeContentLambda kind 12 draws the
     * content and PagesScreenScaffold the overlay, with the same change check as lambda_2.
     */
    private Object lambda_9(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallPagesUi ui = (OnCallPagesUi) this.state;
            FacetUi facet = ui.facet;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1048024218, new app.oncall.ComposeContentLambda(ui, 12, scope), composer);
            ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(263404465, new PagesScreenScaffold(ui), composer);
            ScreenComponents.snackbarWithStatus(facet, null, ui.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Scaffold for the monitors list with content kind 21 and ScaffoldContentLambda kind 1. Unlike
     * lambda_2, the top bar comes from the list search UI, not from the screen UI.
     */
    private Object lambda_10(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            MonitorsUI ui = (MonitorsUI) this.state;
            FacetUi facet = ui.facet;
            CoreListSearchUi listSearch = ui.listSearch;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1802069756, new app.oncall.ComposeContentLambda(ui, 21, scope), composer);
            ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(-1646065401, new ScaffoldContentLambda(1, ui), composer);
            ScreenComponents.snackbarWithStatus(facet, null, listSearch.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Renders the SMS notification switch in a lazy-list item, showing receiveSmsNotifications
     * from the phone registration state.
     */
    private Object lambda_11(LazyItemScope p1, Composer composer, int flags) {
        LazyItemScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$item");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            boolean enabled = ((PhoneRegistrationState) this.state).receiveSmsNotifications;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-412070567);
            Function1 onToggle = (Function1) this.extra;
            // changed compares onToggle by equality, unlike changedInstance, which compares
            // identity. An equal callback therefore keeps the earlier ContentLambda wrapper, and a
            // different one rebuilds it.
            boolean changedRef = composerImpl.changed(onToggle);
            Object contentLambda = composerImpl.rememberedValue();
            if (changedRef || contentLambda == Composer.Companion.getEmpty()) {
                contentLambda = new ContentLambda(0x7, onToggle);
                composerImpl.updateRememberedValue(contentLambda);
            }
            Function1 toggleLambda = (Function1) contentLambda;
            composerImpl.endReplaceableGroup();
            SmsOnboardingComposables.SmsNotificationSwitch(enabled, toggleLambda, composerImpl, 0x0);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Scaffold for the traces list: SwitchLambda kind 4 over ui and scope is the content and
     * TracesScaffoldContent the overlay. The top bar again comes from the list search UI.
     */
    private Object lambda_12(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            TracesUiState ui = (TracesUiState) this.state;
            FacetUi facet = ui.facet;
            CoreListSearchUi listSearch = ui.listSearch;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(136564113, new SwitchLambda(ui, 4, scope), composer);
            ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(-153709604, new TracesScaffoldContent(ui), composer);
            ScreenComponents.snackbarWithStatus(facet, null, listSearch.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Fills an exposed dropdown with every configured item whose id differs from config.selected,
     * so the current choice is not offered again. With item ids a, b and c and selected b, only a
     * and c are rendered, each still given config.selected for comparison.
     */
    private Object lambda_13(ColumnScope p1, Composer composer, int flags) {
        ColumnScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$ExposedDropdownMenu");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            DropdownMenuConfig config = (DropdownMenuConfig) this.state;
            Iterable source = config.items;
            // Items are copied into a new list, so config.items itself is left unchanged by the
            // filtering.
            ArrayList filteredList = new ArrayList();
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Checks.areEqual(((DruidsMenuItem) element).id, config.selected)) {
                    filteredList.add(element);
                }
            }
            Iterator filteredIterator = filteredList.iterator();
            while (filteredIterator.hasNext()) {
                Object element = filteredIterator.next();
                DruidsMenuItem menuItem = (DruidsMenuItem) element;
                RegularItemWidth itemWidth = new RegularItemWidth();
                boolean isEnabled = menuItem.isEnabled;
                Composer composerImpl = (Composer) composer;
                // The group is opened and closed once per item, so each item's remembered click
                // handler gets its own slot, and the order of items decides which slot it reuses.
                composerImpl.startReplaceableGroup(194348823);
                // The handler is rebuilt only when the item instance changes. The MutableState in
                // extra is captured but not checked, so a different state object alone keeps the
                // earlier IncidentActionRunner.
                boolean changedRef = composerImpl.changedInstance(menuItem);
                Object clickHandler = composerImpl.rememberedValue();
                if (changedRef || clickHandler == Composer.Companion.getEmpty()) {
                    clickHandler = new IncidentActionRunner(menuItem, 0x1B, (MutableState) this.extra);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Function0 callback = (Function0) clickHandler;
                composerImpl.endReplaceableGroup();
                ModeSelector.render(menuItem, null, itemWidth, isEnabled, config.selected, callback, composerImpl, 0x0);
            }
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Scaffold for the notebooks list, shaped like lambda_12 but with SwitchLambda kind 7 as
     * content and ScaffoldContentLambda kind 3 as overlay.
     */
    private Object lambda_14(BoxWithConstraintsScope p1, Composer composer, int flags) {
        BoxWithConstraintsScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$BoxWithConstraints");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(scope) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            NotebooksUiState ui = (NotebooksUiState) this.state;
            FacetUi facet = ui.facet;
            CoreListSearchUi listSearch = ui.listSearch;
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(28909421, new SwitchLambda(ui, 7, scope), composer);
            ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(-632734334, new ScaffoldContentLambda(3, ui), composer);
            ScreenComponents.snackbarWithStatus(facet, null, listSearch.topBar, (SnackbarHostState) this.extra, content, null, overlay, composer, 1597448, 17);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Renders every popup item in a dropdown menu, unfiltered, with the popup's mode and selected
     * value. Clicks go through a DruidsMenuItemSelect holding the item, the popup and the
     * MutableState from extra.
     */
    private Object lambda_15(ColumnScope p1, Composer composer, int flags) {
        ColumnScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$DropdownMenu");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            DruidsMenuPopup popup = (DruidsMenuPopup) this.state;
            Iterator iterator = popup.items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DruidsMenuItem menuItem = (DruidsMenuItem) element;
                boolean isEnabled = menuItem.isEnabled;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1306330117);
                // The checks are joined with the non-short-circuit | so every changed call runs
                // each time. Compose stores each compared value in its own slot, and skipping one
                // call would shift the slots read after it.
                boolean changedRef = composerImpl.changedInstance(menuItem) | composerImpl.changedInstance(popup);
                MutableState clickHandler = (MutableState) this.extra;
                boolean combinedCheck = changedRef | composerImpl.changed(clickHandler);
                Object wrappedComposer = composerImpl.rememberedValue();
                if (combinedCheck || wrappedComposer == Composer.Companion.getEmpty()) {
                    wrappedComposer = new DruidsMenuItemSelect(menuItem, popup, clickHandler);
                    composerImpl.updateRememberedValue(wrappedComposer);
                }
                KFunction functionAdapter = (KFunction) wrappedComposer;
                composerImpl.endReplaceableGroup();
                // The remembered object is cast first to KFunction and then to Function0, so
                // DruidsMenuItemSelect must be usable as both.
                ModeSelector.render(menuItem, null, popup.mode, isEnabled, popup.selected, (Function0) functionAdapter, composerImpl, 0x0);
            }
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Same as lambda_15 except that extra is a Function0 callback instead of a MutableState. It
     * uses its own group key, and the callback is part of the remember check.
     */
    private Object lambda_16(ColumnScope p1, Composer composer, int flags) {
        ColumnScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$DropdownMenu");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            DruidsMenuPopup popup = (DruidsMenuPopup) this.state;
            Iterator iterator = popup.items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DruidsMenuItem menuItem = (DruidsMenuItem) element;
                boolean isEnabled = menuItem.isEnabled;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1306308229);
                boolean changedRef = composerImpl.changedInstance(menuItem) | composerImpl.changedInstance(popup);
                Function0 callback = (Function0) this.extra;
                boolean combinedCheck = changedRef | composerImpl.changed(callback);
                Object wrappedComposer = composerImpl.rememberedValue();
                if (combinedCheck || wrappedComposer == Composer.Companion.getEmpty()) {
                    wrappedComposer = new DruidsMenuItemSelect(menuItem, popup, callback);
                    composerImpl.updateRememberedValue(wrappedComposer);
                }
                KFunction functionAdapter = (KFunction) wrappedComposer;
                composerImpl.endReplaceableGroup();
                ModeSelector.render(menuItem, null, popup.mode, isEnabled, popup.selected, (Function0) functionAdapter, composerImpl, 0x0);
            }
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Fills a card according to the on-call state, showing an error banner, team on-call content,
     * loading content or no-service-definition content. Each branch sits in its own replaceable
     * group, so moving to another state replaces the previous branch's slots instead of reusing
     * them.
     */
    private Object lambda_17(ColumnScope p1, Composer composer, int flags) {
        ColumnScope scope = p1;
        Checks.requireNonNullMessage(scope, "$this$Card");
        if ((flags & 0x11) == 0x10 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallState onCallState = (OnCallState) this.state;
            if (onCallState instanceof ErrorState) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1845990459);
                // The banner shows the error carried by the state, with extra passed through
                // O0_2.g together with 16 as its modifier.
                BannerKt.BannerContent(((ErrorState) onCallState).error, O0_2.g((Modifier) this.extra, 16), composerImpl, 0x0, 0x0);
                composerImpl.endReplaceableGroup();
            } else if (onCallState instanceof LoadedState) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1845987559);
                LoadedState loadedState = (LoadedState) onCallState;
                OnCall onCall = loadedState.onCall;
                EventSendLambda clickHandler = loadedState.onClickSeeMetadata;
                // Team name, on-call data and the see-metadata click handler all come from the
                // loaded state; the remaining arguments are the fixed values shown.
                OnCallScreensKt.TeamOnCallContent(loadedState.teamName, onCall, null, clickHandler, false, composerImpl, 0x0, 0x14);
                composerImpl.endReplaceableGroup();
            } else if (onCallState instanceof LoadingState) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1845981170);
                OnCallScreensKt.LoadingContent(null, composerImpl, 0x0);
                composerImpl.endReplaceableGroup();
            } else if (onCallState instanceof NoServiceDefinitionState) {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1845978706);
                OnCallScreensKt.NoServiceDefinitionContent((NoServiceDefinitionState) onCallState, null, composerImpl, 0x0);
                composerImpl.endReplaceableGroup();
            } else throw Binder2.unexpectedState(-1845992615, (Composer) composer, false);
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Shows the shift override list and, when the UI holds a time picker dialog state, draws that
     * dialog after the list.
     */
    private Object lambda_18(PaddingValues p1, Composer composer, int flags) {
        PaddingValues contentPadding = p1;
        Checks.requireNonNullMessage(contentPadding, "contentPadding");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= ((Composer) composer).changed(contentPadding) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            OnCallShiftOverrideUI ui = (OnCallShiftOverrideUI) this.state;
            CoreListUiState list = ui.list;
            NestedScrollConnection nestedScroll = ((ScrollBehavior) this.extra).getConnection();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1990515202);
            // No key is checked here, so SerializerDispatch(12) is created the first time this
            // slot is empty and then reused for as long as this position stays in the composition.
            Object dispatchLambda = composerImpl.rememberedValue();
            if (dispatchLambda == Composer.Companion.getEmpty()) {
                dispatchLambda = new SerializerDispatch(12);
                composerImpl.updateRememberedValue(dispatchLambda);
            }
            Function2 onDispatch = (Function2) dispatchLambda;
            composerImpl.endReplaceableGroup();
            // As in lambda_1, the padding bits move into bits 16 to 18. In addition, 0xC00000 sets
            // bits 22 and 23, which lie in the eighth argument's three-bit slot, where onDispatch
            // is passed.
            CoreListKt.renderContent(list, null, null, nestedScroll, null, contentPadding, null, onDispatch, composerImpl, ((combinedFlags << 15) & 0x70000) | 0xC00000, 43);
            TimePickerDialogState dialogState = ui.timePickerDialog;
            // A null dialog state means no dialog is drawn; only a present state reaches
            // renderDialogContent.
            if (dialogState != null) {
                ComposeDialogHelpers.renderDialogContent(dialogState, composerImpl, 0x8);
            }
        }
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }

    /**
     * Builds the notification screen. It obtains a snackbar host state, a navigation callback, a
     * NotificationViewModel from the current store owner, a state supplier and a string key. It
     * then shows ConnectedScreen and observes the view model's effects.
     */
    private Object lambda_19(AppDependency dependency, Composer composer, int flags) {
        Checks.requireNonNullMessage(dependency, "dependency");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-1549771645);
        // A stored value is reused as it is; only an empty slot asks
        // ErrorFactory.rememberSnackbarHostState for a host state.
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = ErrorFactory.rememberSnackbarHostState(composerImpl);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue;
        composerImpl.endReplaceableGroup();
        UserSession session = dependency.session.getUserSession();
        // sessionIds is an empty array. It is wrapped in idKey below, so the key part built from
        // it carries no extra ids.
        Object[] sessionIds = Arrays.copyOf(new Object[0x0], 0x0);
        composerImpl.startReplaceableGroup(-1549761968);
        NotificationCenterDestination destination = (NotificationCenterDestination) this.extra;
        // onNavigate is rebuilt when either the destination or the dependency instance changes,
        // and both changedInstance calls always run because of the single |.
        boolean navigationChanged = composerImpl.changedInstance(destination) | composerImpl.changedInstance(dependency);
        Object contextWrapper = composerImpl.rememberedValue();
        if (navigationChanged || contextWrapper == empty) {
            contextWrapper = new HomeEditFactory(destination, 0x1, dependency);
            composerImpl.updateRememberedValue(contextWrapper);
        }
        Function1 onNavigate = (Function1) contextWrapper;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-815479708);
        composerImpl.startMovableGroup(-83599083, null);
        // The owner comes from the composition local. Without one, an IllegalStateException is
        // thrown before any factory or view model is requested.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory hiltViewModelFactory = NavUtils.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
        // When the owner supplies default creation extras, they seed the request context;
        // otherwise EmptyCreationExtras does. Either way, createRequestContext adds onNavigate.
        CreationExtras requestContext = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? SessionParsers.createRequestContext(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), onNavigate) : SessionParsers.createRequestContext(EmptyCreationExtras.INSTANCE, onNavigate);
        composerImpl.startMovableGroup(1729797275, null);
        // Resolves NotificationViewModel from the owner's store, using the factory and extras just
        // built.
        ViewModel viewModel = ViewModelFactories.viewModelFor(NotificationViewModel.class, viewModelStoreOwner, hiltViewModelFactory, requestContext, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        Object[] idKey = {sessionIds};
        composerImpl.startReplaceableGroup(-108537561);
        Object starter = viewModel;
        // The supplier is keyed on the view model instance, so a new view model yields a new
        // StateHolderSupplier and an unchanged one keeps the old supplier.
        boolean viewModelChanged = composerImpl.changedInstance(starter);
        Object lambda = composerImpl.rememberedValue();
        if (viewModelChanged || lambda == empty) {
            lambda = new StateHolderSupplier((ViewModel) starter, 0x1);
            composerImpl.updateRememberedValue(lambda);
        }
        Function0 stateSupplier = (Function0) lambda;
        composerImpl.endReplaceableGroup();
        // The hash combines the user session's hash with a key derived from idKey, so a different
        // user session gives a different key string.
        String hashCode = HashUtils.hashKey(AndroidContextUtils.combinedHash(session), AnnotationListFactory.keyOf(idKey, null, null, 63));
        LoginViewModelFactory loginViewModelFactory = new LoginViewModelFactory(0x1, stateSupplier);
        // The back stack entry in state must be non-null, because it supplies the store and
        // default extras for the lookup below.
        Checks.requireNonNullMessage((NavBackStackEntry) this.state, "owner");
        // The key is the view model class name, a colon, the hash and the literal suffix "key",
        // all joined with nothing between them.
        String key = StringBuilders.concat(NotificationViewModel.class.getName(), ":", hashCode, "key");
        // Looks up NotificationViewModel under that key in the back stack entry's own store. If
        // the key is absent, it is created through LoginViewModelFactory wrapping the state
        // supplier.
        new MultiRoleHolder(((NavBackStackEntry) this.state).getViewModelStore(), loginViewModelFactory, ((NavBackStackEntry) this.state).getDefaultViewModelCreationExtras()).getOrCreateViewModel(ClassRefs.classOf(NotificationViewModel.class), key);
        composerImpl.endReplaceableGroup();
        // ConnectedScreen and the effect observer both receive the view model resolved through
        // viewModelFor, and the snackbar host state obtained at the start.
        PageScreensKt.ConnectedScreen(snackbarHostState, (NotificationViewModel) viewModel, composerImpl, 0x46);
        ViewModelEffects.observe((NotificationViewModel) viewModel, composerImpl, 0x8);
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }
}
