/*
 * Composables for a reorderable selection screen. snackbarHost builds a full-screen scaffold. Its
 * content gets a ListParameters that combines the state's banner, loading flag and static item
 * with a remembered scroll state and nested scroll connection. showSelectableList keeps two
 * remembered mutable states seeded from its two lists. A launched effect copies the lists into
 * those states again when either list changes. The function then lays out a weighted lazy column,
 * followed by an error banner when one is present. showLabel and showTitle draw single text lines
 * with theme styles and the shared padding.
 */
package app.selection3;

import layout.Arrangement;

import layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Modifier;

import layout.PaddingKt;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.S0_2;

import alignment.AlignmentHolder;

import app.content.SwitchLambda;

import app.druids.ui.ScreenRestartLambda;

import app.flow.DispatchingLambda;

import app.incident.detail.ComposableCallSite;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.oncall.SurfaceContentLambda;

import app.outage.StateMapper;

import app.pollers.LazyDragDrop;

import app.pollers.LazyDragDropState;

import app.search2.MultiLambda;

import app.sync.TextComposable;

import app.ui.banner.BannerKt;

import app.ui.banner.VerticalBanner;

import checks.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import composables.ComposableLambdas;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import groups.ReplaceGroups;

import androidx.compose.foundation.lazy.LazyListState;

import lazy.LazyListStates;

import lazy.LazyLists;

import app.ui.refresh.LoaderState;

import material.AppTheme;

import material.ScrollBehavior;

import material.ScrollBehaviors;

import androidx.compose.material3.SnackbarHostState;

import material.SnackbarScaffold;

import material.TextLabel;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;


import runtime.ComposerSetter;

import androidx.compose.runtime.CompositionLocalMap;

import runtime.Effects;

import androidx.compose.runtime.ScopeUpdateScope;

import runtime.SnapshotStateFactories;

import teams.ResetCallback;

import teams.TeamsReorderCallback;

import androidx.compose.ui.text.TextStyle;

import util.BooleanHashing;

public abstract class SelectionUiKt {

    /**
     * Padding built from 16 and 8. showLabel and showTitle use it, and StateSyncCoroutine also
     * reads it.
     */
    public static final Modifier defaultPadding;

    static {
        defaultPadding = PaddingKt.padding(Modifier.Companion, 16, 8);
    }

    /**
     * Draws the screen from the state and the snackbar host state, both required non-null. After
     * each pass it registers a restart lambda so this group can recompose on its own.
     */
    public static final void snackbarHost(StaticUiState state, Modifier modifier, SnackbarHostState snackbarHostState, Composer $composer, int $changed) {
        Intrinsics.requireNonNullMessage(state, "<this>");
        Intrinsics.requireNonNullMessage(snackbarHostState, "snackbarHostState");
        Composer $composerImpl = (Composer) $composer;
        $composerImpl.startRestartGroup(-1163694845);
        // Bit 0x4 or 0x2 records whether the state changed. When bit 8 of $changed is set,
        // changedInstance is used instead of changed. The modifier's slot is always filled with
        // 0x30.
        int $dirty = (($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composerImpl.changed(state) : $composerImpl.changedInstance(state)) ? 0x4 : 0x2) | $changed : $changed) | 0x30;
        Modifier modifier2;
        // Skips when none of the inputs changed.
        if (((($changed & 0x180) == 0 ? $dirty | ($composerImpl.changed(snackbarHostState) ? 0x100 : 0x80) : $dirty) & 0x93) == 146
                && $composerImpl.getSkipping()) {
            $composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The scroll behaviour and the list state are remembered, so the list position
            // survives recomposition. Both go into the parameters below.
            ScrollBehavior nestedScrollHolder = ScrollBehaviors.rememberScrollBehavior($composerImpl);
            LazyListState scrollState = LazyListStates.rememberLazyListState(0, 3, $composerImpl);
            NestedScrollConnection nestedScrollConnection = nestedScrollHolder.getNestedScrollConnection();
            LoaderState imageLoader = state.imageLoader;
            StaticItem staticItem = state.staticItem;
            VerticalBanner verticalBanner = state.interaction;
            boolean isLoading = imageLoader.isLoading;
            // Only the banner, the loader's loading flag and the static item come from the state.
            // The scroll state and the connection come from the remembered objects above.
            ListParameters parameters = new ListParameters(verticalBanner, isLoading, staticItem, scrollState, nestedScrollConnection);
            // Three composable lambdas are passed: one over the state and scroll behaviour, one
            // over the snackbar host state, and SelectionPaddedContent over the state and the
            // parameters.
            SnackbarScaffold.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposableLambdas.composableLambda(42477255, new SwitchLambda(state, 6, nestedScrollHolder), $composerImpl), null,
                    ComposableLambdas.composableLambda(1441430857, new SurfaceContentLambda(snackbarHostState, 14), $composerImpl), null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1561725102, new SelectionPaddedContent(state, parameters), $composerImpl), $composerImpl, 805309488, 500);
            modifier2 = companion;
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
        // the lambda built from the same arguments is registered for that restart.
        ScopeUpdateScope $composer$iv$iv = $composerImpl.endRestartGroup();
        if ($composer$iv$iv != null) {
            $composer$iv$iv.updateScope(new ScreenRestartLambda($changed, 27, state, modifier2, snackbarHostState));
        }
    }

    /**
     * Draws one label line in the theme's label style, using defaultPadding.
     */
    public static final void showLabel(String label, Composer $composer, int $changed) {
        Composer $composerImpl2 = (Composer) $composer;
        $composerImpl2.startRestartGroup(336884772);
        int $dirty;
        if (($changed & 0x6) == 0) {
            $dirty = ($composerImpl2.changed(label) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when the label is unchanged (bits equal to 0x2 under mask 0x3) and the
        // composer allows skipping.
        if (($dirty & 0x3) == 0x2 && $composerImpl2.getSkipping()) {
            $composerImpl2.skipToGroupEnd();
        } else {
            TextStyle wrapContentHeight = AppTheme.typography($composerImpl2).labelStyle;
            // Only the label's change bits ($dirty & 0xE) are forwarded, with 0x30 in the next
            // slot for the fixed padding modifier.
            TextLabel.Text(label, defaultPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0x2, false, 0x0, 0x0, null, wrapContentHeight, $composerImpl2,
                    $dirty & 0xE | 0x30, 0x30, 63484);
        }
        ScopeUpdateScope $composer$iv = $composerImpl2.endRestartGroup();
        if ($composer$iv != null) {
            $composer$iv.updateScope(new TextComposable($changed, 5, label));
        }
    }

    /**
     * Lays out the list for the given parameters and lists. The change bits are 0x4 for the
     * parameters, 0x20 for the first list, 0x100 for the second list and 0x800 for the state
     * mapper. Under mask 0x493, a value of 1170 (0x2|0x10|0x80|0x400) means all four are
     * unchanged. Only then, with skipping allowed, is the body skipped.
     */
    public static final void showSelectableList(ListParameters parameters, ImmutableList attributeList, ImmutableList attributeList2, StateMapper stateMapper, Composer $composer, int $changed) {
        Composer $composerImpl2 = (Composer) $composer;
        $composerImpl2.startRestartGroup(379937011);
        int $dirty;
        if (($changed & 0x6) == 0) {
            $dirty = ($composerImpl2.changedInstance(parameters) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composerImpl2.changed(attributeList) : $composerImpl2.changedInstance(attributeList)) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composerImpl2.changed(attributeList2) : $composerImpl2.changedInstance(attributeList2)) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= $composerImpl2.changedInstance(stateMapper) ? 0x800 : 0x400;
        }
        if (($dirty & 0x493) == 1170 && $composerImpl2.getSkipping()) {
            $composerImpl2.skipToGroupEnd();
        } else {
            // Both states are created once, from the first lists seen, and kept in the
            // composition. Later list changes reach them only through the launched effect below;
            // they are not re-seeded here.
            $composerImpl2.startReplaceGroup(-1549919858);
            Object it$iv = $composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = SnapshotStateFactories.mutableStateOf(attributeList);
                $composerImpl2.updateRememberedValue(it$iv);
            }
            MutableState valueState2 = (MutableState) it$iv;
            Object it$iv2 = ReplaceGroups.switchGroup(-1549917456, $composerImpl2, false);
            if (it$iv2 == empty) {
                it$iv2 = SnapshotStateFactories.mutableStateOf(attributeList2);
                $composerImpl2.updateRememberedValue(it$iv2);
            }
            MutableState secondValueState2 = (MutableState) it$iv2;
            $composerImpl2.endReplaceGroup();
            HapticFeedback context = (HapticFeedback) $composerImpl2.consume(S0_2.k_2);
            $composerImpl2.startReplaceGroup(-1549910987);
            Object it$iv3 = $composerImpl2.rememberedValue();
            if (it$iv3 == empty) {
                // Built once over the first list state and never replaced, because its only input
                // is that remembered state.
                it$iv3 = new TeamsReorderCallback(valueState2, 1);
                $composerImpl2.updateRememberedValue(it$iv3);
            }
            Function2 reorderCallback2 = (Function2) it$iv3;
            $composerImpl2.endReplaceGroup();
            $composerImpl2.startReplaceGroup(-1549899710);
            boolean it$iv4 = $composerImpl2.changedInstance(context);
            Object it3 = $composerImpl2.rememberedValue();
            // Rebuilt only when a different haptic feedback instance is provided.
            if (it$iv4 || it3 == empty) {
                it3 = new ResetCallback(context, 1);
                $composerImpl2.updateRememberedValue(it3);
            }
            Function0 onReset2 = (Function0) it3;
            $composerImpl2.endReplaceGroup();
            $composerImpl2.startReplaceGroup(-1549896956);
            // This is 1 only when the mapper's slot (mask 0x1C00) reads 0x800, that is, the mapper
            // changed. The dispatch lambda is then rebuilt around the new mapper.
            int $changed$iv2 = ($dirty & 0x1C00) == 0x800 ? 1 : 0;
            Object it4 = $composerImpl2.rememberedValue();
            if ($changed$iv2 != 0 || it4 == empty) {
                it4 = new DispatchingLambda(20, stateMapper);
                $composerImpl2.updateRememberedValue(it4);
            }
            Function2 dispatch2 = (Function2) it4;
            $composerImpl2.endReplaceGroup();
            // The scroll state from the parameters, plus the reorder, reset and dispatch
            // callbacks, feed the drag state. The same drag state is later passed to the list
            // content.
            LazyDragDropState dragState = LazyDragDrop.rememberDragDropState(parameters.lazyListState, reorderCallback2, onReset2, dispatch2, $composerImpl2);
            $composerImpl2.startReplaceGroup(-1549892283);
            // A list counts as changed when its slot reads 0x20 (0x100 for the second list). If
            // the identity bit 0x40 (0x200) is set, it also counts as changed when changedInstance
            // reports a new instance. Either change rebuilds the coroutine.
            int z3 = ($dirty & 0x70) != 0x20 && (($dirty & 0x40) == 0 || !$composerImpl2.changedInstance(attributeList)) ? 0 : 1;
            int z4 = (($dirty & 0x380) != 0x100 && (($dirty & 0x200) == 0 || !$composerImpl2.changedInstance(attributeList2)) ? 0 : 1) | z3;
            Object coroutineScope = $composerImpl2.rememberedValue();
            if (z4 != 0 || coroutineScope == empty) {
                StateSyncCoroutine syncCoroutine = new StateSyncCoroutine(attributeList, attributeList2, valueState2, secondValueState2, null);
                $composerImpl2.updateRememberedValue(syncCoroutine);
                coroutineScope = syncCoroutine;
            }
            Function2 coroutineScope2 = (Function2) coroutineScope;
            $composerImpl2.endReplaceGroup();
            // Keyed on both lists, so the effect restarts whenever either key changes. On first
            // composition it writes the same values the states were seeded with.
            Effects.LaunchedEffect(attributeList, attributeList2, coroutineScope2, $composerImpl2);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Children of the column are spaced 8 apart and aligned to the start.
            ColumnMeasurePolicy maybeCached = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentHolder.Companion.Start, $composerImpl2, 6);
            int hash$iv$iv = $composerImpl2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(fillMaxSize, $composerImpl2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Pairs with the endNode at the close of this branch. The lazy column and the optional
            // banner become its children.
            $composerImpl2.startReusableNode();
            if ($composerImpl2.getInserting()) {
                $composerImpl2.createNode(constructor$iv$iv);
            } else {
                $composerImpl2.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCached, $composerImpl2);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap$iv$iv, $composerImpl2);
            Function2 setCompositeKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composerImpl2.getInserting() || !Intrinsics.areEqual($composerImpl2.rememberedValue(), hash$iv$iv)) {
                BooleanHashing.setCompositeKeyHash(hash$iv$iv, $composerImpl2, hash$iv$iv, setCompositeKeyHash$iv);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composerImpl2);
            // Weight 1 with fill makes the list take the column's remaining height, leaving the
            // banner at its natural size. Nested scroll events go to the parameters' connection.
            Modifier listModifier = NestedScrollModifierKt.nestedScroll(ColumnScopeInstance.INSTANCE.weight(fillMaxSize, 1.0f, true), parameters.nestedScrollConnection, null);
            androidx.compose.foundation.layout.T0_2 contentPadding = androidx.compose.foundation.layout.O0_2.a(0.0F, 16, 1);
            $composerImpl2.startReplaceGroup(2038807733);
            // The content lambda is rebuilt when a new parameters or drag state instance arrives.
            // The two remembered states keep their identity, so they need no check.
            boolean contentChanged = $composerImpl2.changedInstance(parameters) | $composerImpl2.changedInstance(dragState);
            Object listContent = $composerImpl2.rememberedValue();
            if (contentChanged || listContent == empty) {
                MultiLambda content = new MultiLambda(dragState, parameters, valueState2, secondValueState2, 5);
                $composerImpl2.updateRememberedValue(content);
                listContent = content;
            }
            Function1 itemContent = (Function1) listContent;
            $composerImpl2.endReplaceGroup();
            // Uses the same scroll state that the drag state was built from, so dragging and
            // scrolling work on one list position.
            LazyLists.LazyColumn(listModifier, parameters.lazyListState, contentPadding, false, null, null, null, false, null, itemContent, $composerImpl2, 384, 504);
            $composerImpl2.startReplaceGroup(2038824684);
            VerticalBanner verticalBanner = parameters.error;
            // The banner appears below the list only when an error is present. The surrounding
            // replace group keeps the slot layout consistent whether or not it is drawn.
            if (verticalBanner != null) {
                BannerKt.BannerContent(verticalBanner, null, $composerImpl2, 0, 0x1);
            }
            $composerImpl2.endReplaceGroup();
            $composerImpl2.endNode();
        }
        ScopeUpdateScope $composer$iv$iv = $composerImpl2.endRestartGroup();
        if ($composer$iv$iv != null) {
            $composer$iv$iv.updateScope(new ComposableCallSite(parameters, attributeList, attributeList2, stateMapper, $changed, 5));
        }
    }

    /**
     * Draws the title in the theme's title style, with defaultPadding as the first tracked input.
     */
    public static final void showTitle(String title, Composer $composer, int $changed) {
        Modifier modifier$iv = defaultPadding;
        Intrinsics.requireNonNullMessage(modifier$iv, "modifier");
        Composer $composerImpl3 = (Composer) $composer;
        $composerImpl3.startRestartGroup(-1908646979);
        int $dirty;
        if (($changed & 0x6) == 0) {
            $dirty = ($composerImpl3.changed(modifier$iv) ? 0x4 : 0x2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composerImpl3.changed(title) ? 0x20 : 0x10;
        }
        // Skips only when both the padding (0x2) and the title (0x10) are unchanged and skipping
        // is allowed.
        if (($dirty & 0x13) == 0x12 && $composerImpl3.getSkipping()) {
            $composerImpl3.skipToGroupEnd();
        } else {
            TextStyle typography = AppTheme.typography($composerImpl3).titleStyle;
            // Reorders the slots for Text. $dirty >> 3 & 0xE moves the title's bits from 0x70 down
            // to the first slot, and $dirty << 3 & 0x70 moves the modifier's bits up to the
            // second.
            TextLabel.Text(title, modifier$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composerImpl3,
                    $dirty >> 3 & 0xE | $dirty << 3 & 0x70, 0, 0xFFFC);
        }
        ScopeUpdateScope $composer$iv = $composerImpl3.endRestartGroup();
        if ($composer$iv != null) {
            $composer$iv.updateScope(new TextComposable(title, $changed));
        }
    }
}
