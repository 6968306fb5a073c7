/*
 * Compose functions for a screen that lists notifications. ConnectedScreen turns the view model's
 * onAction into a remembered function reference, reads the view model's state and hands both to
 * PageScaffold. PageScaffold remembers a list state, wires error reporting and back handling, then
 * runs PageItems and lays out the box content. Each function builds a change mask from the
 * caller's bits and its own checks, skips its body when the mask and the composer allow it, and
 * gives the restart scope a block built from the same arguments.
 */
package app.callpage.ui;

import app.facet.PlaceholderContent;

import app.core3.BackPressHandlerKt;
import app.core3.ExecutorErrorReporter;

import notifications.UiState;
import app.notifications.outage.NotificationViewModel;

import app.facet10.FacetUi;

import app.actions.SearchScreenFunctionAdapter;

import app.compose.ui.ComposableLambda;
import app.compose.ui.DispatchLambda;

import app.factory.ScreenRestartLambda;

import app.recompose.StateRestartLambda;

import app.ui.banner.BannerKt;
import app.ui.banner.ButtonModel;

import app.ui.cards.CardComposables;

import app.placeholder.PlaceholderImage;

import app.util.BooleanHashing;

import bottomsheet.AvatarState;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import g0.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.a_2;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.Y_2;

import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.T_2;
import z0.W1_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;

public abstract class PageScreensKt {

    /**
     * Width passed as the first argument to CardComposables.shapedCard in ContentBox, alongside
     * 16.
     */
    public static final float maxWidth = 180;

    public static final void PageContent(int changed, UiState state, Function1 onClick, LazyListState colors, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-982725654);
        int dirty;
        // Each argument owns a three-bit slot in the mask, and 6, 48 and 384 test whether the
        // caller filled the first, second or third. A zero slot is checked here and set to 4
        // (changed) or 2 (same), scaled by 8 per slot. Here the slots hold state, colors and
        // onClick, which is not the parameter order.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects the low bits of each slot, and 146 means every slot reads unchanged.
        // Example: 2+16+128=146 skips, but if onClick changed its slot reads 256, the masked value
        // is 18 and the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1078918634);
            // The remembered DispatchLambda is rebuilt when state is a different instance, when
            // onClick's slot reads 256, or on the first pass when nothing is remembered yet.
            boolean changedInstance = composerImpl.changedInstance(state) | ((dirty & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda(state, 13, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            // Only colors' slot (dirty & 112) is forwarded, and colors is also the second argument
            // of e_2.b, so its bits keep their position.
            e_2.b(null, colors, null, false, null, null, null, false, null, (Function1) remembered, composerImpl, dirty & 112, 509);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(state, colors, onClick, changed));
        }
    }

    public static final void NoNotificationsMessage(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(597714887);
        // ORing 6 fills the first slot, so (changed|6)&3 equals 2 exactly when bit 0 of changed is
        // clear. The body is then skipped only if the composer is skipping.
        if (((changed | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            BannerKt.RegularContent("No notifications available", i1_2.c, null, null, composerImpl, 6, 12);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderContent(modifier, changed, 2));
        }
    }

    public static final void ErrorMessage(String errorMessage, Function1 onRetry, Composer composer, int changed) {
        int dirty;
        Composer composer_ = (Composer) composer;
        composer_.startRestartGroup(-1136796109);
        if ((changed & 6) == 0) {
            // errorMessage is checked with changed, which compares by equals, and onRetry with
            // changedInstance, which compares by identity.
            dirty = (composer_.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_.changedInstance(onRetry) ? 32 : 16;
        }
        // 19 masks the slot bits of both arguments, and 18 = 2+16 means both read unchanged.
        if ((dirty & 19) == 18 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            Modifier fillerElement = i1_2.c;
            composer_.startReplaceGroup(-995716289);
            // True only when onRetry's slot reads 32. In that case a new ActionLambda wraps the
            // new callback; otherwise the remembered one is reused.
            boolean onRetryChanged = (dirty & 112) == 32;
            Object value = composer_.rememberedValue();
            if (onRetryChanged || value == Composer.Companion.getEmpty()) {
                value = new ActionLambda(1, onRetry);
                composer_.updateRememberedValue(value);
            }
            composer_.endReplaceGroup();
            // (dirty & 14) forwards errorMessage's bits as the first argument's slot, and 48 sets
            // the second slot to the value used for a static argument.
            BannerKt.RegularContent(errorMessage, fillerElement, null, new ButtonModel("Retry", (Function0) value), composer_, 48 | (dirty & 14), 4);
        }
        ScopeUpdateScope restartScope = composer_.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ErrorLambda(errorMessage, onRetry, changed, 0));
        }
    }

    public static final void ContentBox(Modifier modifier, Composer composer_1, int changed) {
        Composer composer_ = (Composer) composer_1;
        composer_.startRestartGroup(-894005440);
        // As in NoNotificationsMessage, the body is skipped only when bit 0 of changed is clear
        // and the composer is skipping.
        if (((changed | 6) & 3) == 2 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier fillerElement = i1_2.c;
            // Emits the layout node of a full-size box by hand
            MeasurePolicy measurePolicy = n_2.d(L0.d_2.a_2.a, false);
            int compoundKey = composer_.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(fillerElement, composer_);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composer_.startReusableNode();
            // createNode runs only while inserting; on later passes useNode moves onto the
            // existing node instead of building a new one.
            if (composer_.getInserting()) {
                composer_.createNode(factory);
            } else {
                composer_.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composer_);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer_);
            Function2 setBlock = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged pass skips that write.
            if (composer_.getInserting() || !Intrinsics.areEqual(composer_.rememberedValue(), compoundKey)) {
                BooleanHashing.setCompositeKeyHash(compoundKey, composer_, compoundKey, setBlock);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composer_);
            CornerBasedShape colors = L4_2.b(composer_).a;
            // The card is emitted before endNode, so it becomes a child of the node started above.
            CardComposables.shapedCard(maxWidth, 16, null, colors, composer_, 54, 4);
            composer_.endNode();
        }
        ScopeUpdateScope restartScope = composer_.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderContent(modifier, changed, 1));
        }
    }

    public static final void PageScaffold(SnackbarHostState snackbarHostState, Function1 function1, UiState uiState, Composer composer_1, int changed) {
        int dirty;
        Composer composer_ = (Composer) composer_1;
        composer_.startRestartGroup(-496464793);
        // Slots are snackbarHostState, function1 and uiState in that order, using 2/4, 16/32 and
        // 128/256 for unchanged/changed.
        if ((changed & 6) == 0) {
            dirty = (composer_.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer_.changedInstance(uiState) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer_, 0, 3);
            float barDefault = H9_2.a;
            I9_2 barState = H9_2.a(Y_2.g(composer_), composer_);
            // Shifting right by 3 moves each slot down one position, so function1's bits land in
            // the first slot for ReportErrors and uiState's in the second.
            int shifted = dirty >> 3;
            ExecutorErrorReporter.ReportErrors(function1, composer_, shifted & 14);
            FacetUi facetUi = uiState.facetUI;
            // The back handler is enabled only while the bottom sheet is Expanded; a null facetUI
            // counts as not expanded.
            boolean sheetExpanded = (facetUi != null ? facetUi.bottomSheetState : null) == AvatarState.Expanded;
            composer_.startReplaceGroup(1570020305);
            // The ActionLambda around function1 is rebuilt only when function1's slot reads 32.
            boolean changed2 = (dirty & 112) == 32;
            Object scope = composer_.rememberedValue();
            if (changed2 || scope == empty) {
                scope = new ActionLambda(0, function1);
                composer_.updateRememberedValue(scope);
            }
            Function0 dismissBottomSheet = (Function0) scope;
            composer_.endReplaceGroup();
            BackPressHandlerKt.BackPressHandler(sheetExpanded, dismissBottomSheet, composer_, 0, 0);
            // Rebuilds the mask for PageItems. uiState moves from slot three to slot two (dirty >>
            // 3, & 112), and function1 moves from two to three (dirty << 3, & 896). Example: a
            // changed uiState reads 256, which shifts to 32, so PageItems sees state as changed.
            // The colors slot stays 0 and is checked there.
            PageItems(((dirty << 3) & 896) | (shifted & 112), uiState, function1, listState, composer_);
            // barState, listState, uiState, snackbarHostState and function1 are all handed to
            // BoxContentLambda, which is wrapped through H0.j.b with its own key.
            x_2.a(null, null, false, H0.j.b(-650790575, new BoxContentLambda(uiState, snackbarHostState, barState, function1, listState), composer_), composer_, 3072, 7);
        }
        ScopeUpdateScope restartScope = composer_.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda(changed, 10, snackbarHostState, function1, uiState));
        }
    }

    public static final void ConnectedScreen(SnackbarHostState snackbarHostState, NotificationViewModel viewModel, Composer composer_1, int changed) {
        int dirty;
        // snackbarHostState is the only argument rejected when null.
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer composer_ = (Composer) composer_1;
        composer_.startRestartGroup(1674305601);
        if ((changed & 6) == 0) {
            dirty = (composer_.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer_.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            composer_.startReplaceGroup(1569999316);
            // The function reference to viewModel.onAction is remembered per view model instance
            // and rebuilt only when a different instance arrives.
            boolean changed2 = composer_.changedInstance(viewModel);
            Object value = composer_.rememberedValue();
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new SearchScreenFunctionAdapter(1, viewModel, NotificationViewModel.class, "onAction", "onAction(Lcom/datadog/notificationcenter/contract/NotificationCenterContract$UiAction;)V", 0, 12);
                composer_.updateRememberedValue(value);
            }
            FunctionReferenceImpl onAction = (FunctionReferenceImpl) value;
            composer_.endReplaceGroup();
            // The state object is read with getValue each time this body runs. Only the snackbar
            // slot (dirty & 14) is forwarded, so PageScaffold checks function1 and uiState itself.
            State uiStateValue = C1_2.b(viewModel.state, composer_, 0);
            PageScaffold(snackbarHostState, (Function1) onAction, (UiState) uiStateValue.getValue(), composer_, dirty & 14);
        }
        ScopeUpdateScope restartScope = composer_.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestartLambda(snackbarHostState, viewModel, changed, 16));
        }
    }

    public static final void PageItems(int changed, UiState state, Function1 onClick, LazyListState colors, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-328029155);
        int dirty;
        // Slots here hold colors, state and onClick, which again is not the parameter order.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(653924535);
            // The remembered ListStateEffect is rebuilt if colors' slot reads 4, if state is a
            // different instance, or if onClick's slot reads 256.
            boolean invalid = ((dirty & 14) == 4) | composerImpl.changedInstance(state) | ((dirty & 896) == 256);
            Object itemsBuilder = composerImpl.rememberedValue();
            if (invalid || itemsBuilder == Composer.Companion.getEmpty()) {
                itemsBuilder = new ListStateEffect(colors, state, onClick, null);
                composerImpl.updateRememberedValue(itemsBuilder);
            }
            Function2 effectBlock = (Function2) itemsBuilder;
            composerImpl.endReplaceGroup();
            T_2.f(colors, state, effectBlock, composerImpl);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(colors, state, onClick, changed));
        }
    }

    public static final void LoadingState(UiState uiState, Composer composer_1, int changed) {
        int dirty;
        Composer composer_ = (Composer) composer_1;
        composer_.startRestartGroup(126686712);
        if ((changed & 6) == 0) {
            dirty = (composer_.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the body runs, it draws the placeholder only while uiState.paging.isLoading is true
        // and emits nothing otherwise.
        if ((dirty & 3) == 2 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else if (uiState.paging.isLoading) {
            PlaceholderImage.drawPlaceholder(null, composer_, 0);
        }
        ScopeUpdateScope restartScope = composer_.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateRestartLambda(uiState, changed, 29));
        }
    }
}
