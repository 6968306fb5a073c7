/*
 * Draws the home-page layout editor with Jetpack Compose. homeEditScreen is the entry point: it
 * keeps a local copy of ui.moduleCells in remembered state, builds drag-and-drop state over a lazy
 * list, and hands a top bar and a HomeEditContentLayout body to a scaffold, which then calls
 * title, description, moduleList and resetLayoutButton. Every function follows the Compose restart
 * pattern. It folds each parameter's change state into a bitmask, skips the body when all are
 * unchanged and the composer allows it, and registers a HomeEditRenderer or ComposableCallSite so
 * the runtime can rerun the call by itself. Remembered lambdas are rebuilt only when the inputs
 * they capture differ.
 */
package app.homeedit;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.S0_2;

import kotlinx.collections.immutable.ImmutableList;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import app.content.SwitchLambda;

import app.pollers.LazyDragDrop;
import app.pollers.LazyDragDropState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.incident.detail.ComposableCallSite;

import internal.Intrinsics;

import lambdas.ComposableLambdas;

import lazy.LazyColumns;
import androidx.compose.foundation.lazy.LazyListState;
import lazy.ScrollStateFactory;

import material.AppTheme;
import material.ScrollBehaviors;
import material.SnackbarScaffold;
import material.TextLabel;
import material.TopBarScrollBehavior;

import app.ui.modifiers.ClickableIcons;

import app.monitor11.DispatchFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import teams.ResetCallback;
import teams.TeamsReorderCallback;

public abstract class HomeEditComposables {
    /**
     * Shows the module cells in a full-width lazy column tied to the given nested scroll
     * connection. The mask `i` gives each parameter three bits, starting at bit 1: moduleCells
     * uses 2/4/8, listState 16/32, lazyDragDropState 128/256/512 and connection 1024/2048. The
     * lowest value of each group means same, the next means different, and 8 or 512 flags a value
     * compared by instance.
     */
    public static final void moduleList(ImmutableList moduleCells, LazyListState listState, LazyDragDropState lazyDragDropState, NestedScrollConnection connection, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1262009662);
        // Zero in bits 1-2 means the caller did not know whether moduleCells changed, so it is
        // compared here: by equality, or by instance when bit 3 (8) is set.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(moduleCells) : composerImpl.changedInstance(moduleCells)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if ((i & 512) == 0) {
                // With bit 9 clear the drag state is compared by equality. Unchanged maps to 128
                // and changed to 256, the same encoding as the instance branch below.
                i2 |= !composerImpl.changed(lazyDragDropState) ? 128 : 256;
            } else {
                i2 |= composerImpl.changedInstance(lazyDragDropState) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(connection) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the 'same' bit of all four parameters. Only 1170 lets the body
        // be skipped, for example i2 = 2|16|128|1024 = 1170 with no forced rerun.
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier modifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.d(Modifier.Companion, 1.0f), connection, null);
            composerImpl.startReplaceGroup(1207287075);
            // The item factory captures moduleCells and the drag state, so it is recreated when
            // either differs. listState and connection are applied outside it and need no new
            // factory.
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(moduleCells));
            boolean z2 = (i2 & 896) == 256 || ((i2 & 512) != 0 && composerImpl.changedInstance(lazyDragDropState));
            Object H = composerImpl.rememberedValue();
            if (z || z2 || H == Composer.Companion.getEmpty()) {
                H = new HomeEditFactory(moduleCells, 0, lazyDragDropState);
                composerImpl.updateRememberedValue(H);
            }
            Function1 function1 = (Function1) H;
            composerImpl.endReplaceGroup();
            // Only listState's change bits (i2 & 112) are forwarded, because every other
            // LazyColumn argument here is fixed or remembered.
            LazyColumns.lazyColumn(modifier, listState, null, false, null, null, null, false, null, function1, composerImpl, i2 & 112, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state and may recompose alone; the call site
        // replays moduleList with the original mask `i`.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableCallSite(moduleCells, listState, lazyDragDropState, connection, i, 14));
        }
    }

    /**
     * Screen entry point. The modifier parameter is not applied: bits 16 and 32 are forced on
     * below, and Modifier.Companion is what the scaffold receives.
     */
    public static final void homeEditScreen(HomeEditUi ui, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(ui, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(276712553);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Forcing the modifier bits means only ui's bits decide whether the body may be skipped.
        int i3 = i2 | 48;
        Modifier screenModifier;
        if ((i3 & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            TopBarScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composerImpl);
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            composerImpl.startReplaceGroup(1207212094);
            Object H = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ImmutableList moduleCells = ui.moduleCells;
            // The local list copy is seeded from ui.moduleCells only on first composition. Later
            // lists reach it through the effect launched below, not through this branch.
            if (H == empty) {
                H = Flows.mutableStateOf(moduleCells);
                composerImpl.updateRememberedValue(H);
            }
            MutableState clickHandler = (MutableState) H;
            composerImpl.endReplaceGroup();
            LazyListState listState = ScrollStateFactory.rememberLazyListState(0, 3, composerImpl);
            composerImpl.startReplaceGroup(1207218293);
            Object H2 = composerImpl.rememberedValue();
            if (H2 == empty) {
                // Remembered with no key, so this callback keeps the same state holder for the
                // lifetime of this composition slot.
                H2 = new TeamsReorderCallback(clickHandler, 2);
                composerImpl.updateRememberedValue(H2);
            }
            Function2 function2 = (Function2) H2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1207222068);
            boolean i4 = composerImpl.changedInstance(hapticFeedback);
            Object H3 = composerImpl.rememberedValue();
            // Rebuilt when the haptic feedback instance read from the composition local changes.
            if (i4 || H3 == empty) {
                H3 = new ResetCallback(hapticFeedback, 2);
                composerImpl.updateRememberedValue(H3);
            }
            Function0 callback = (Function0) H3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1207224810);
            // Rebuilt whenever ui differs, so the dispatch always targets the current ui object.
            boolean z2 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(ui));
            Object H4 = composerImpl.rememberedValue();
            if (z2 || H4 == empty) {
                H4 = new DispatchFunction(3, ui);
                composerImpl.updateRememberedValue(H4);
            }
            Function2 function22 = (Function2) H4;
            composerImpl.endReplaceGroup();
            // The three callbacks are remembered above so their identity stays stable across
            // recompositions when handed to the drag-drop state with the list scroll state.
            LazyDragDropState dragDropState = LazyDragDrop.rememberLazyDragDropState(listState, function2, callback, function22, composerImpl);
            composerImpl.startReplaceGroup(1207227736);
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(ui));
            Object H5 = composerImpl.rememberedValue();
            if (z || H5 == empty) {
                H5 = new HomeEditLayoutSync(ui, clickHandler, null);
                composerImpl.updateRememberedValue(H5);
            }
            Function2 syncEffect = (Function2) H5;
            composerImpl.endReplaceGroup();
            // Keyed on moduleCells: when a new ui brings a different list, HomeEditLayoutSync runs
            // again and replaces whatever the local copy held.
            Effects.launchedEffect(syncEffect, moduleCells, composerImpl);
            // `i3 >> 3 & 14` moves the modifier's change bits (16/32) down into the first
            // parameter slot (2/4) of the scaffold call. The content lambda reads the local list
            // state, so list writes recompose that body rather than the whole screen.
            SnackbarScaffold.scaffold(companion, ComposableLambdas.rememberComposableLambda(-1176988627, new SwitchLambda(ui, 24, scrollBehavior), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberComposableLambda(1777341240, new HomeEditContentLayout(ui, listState, dragDropState, scrollBehavior, clickHandler), composerImpl), composerImpl, i3 >> 3 & 14 | 0x30000030, 508);
            // The restart lambda receives the modifier actually used: Modifier.Companion when the
            // body ran, the caller's modifier when it was skipped.
            screenModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new HomeEditRenderer(ui, screenModifier, i, 0));
        }
    }

    /**
     * Shows the fixed hint text in body typography. ui is only dereferenced through getClass and
     * is not otherwise read.
     */
    public static final void description(HomeEditUi ui, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1608037055);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 covers bit 0 and the 'same' bits of ui and modifier; 18 means both unchanged with no
        // forced rerun.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ui.getClass();
            // `i2 & 112` hands the modifier's change bits to the text call as they are, because
            // modifier sits in the second parameter slot in both calls.
            TextLabel.text("Hold and drag handle to rearrange layout", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composerImpl).body, composerImpl, i2 & 112, 3120, 55292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new HomeEditRenderer(ui, modifier, i, 1));
        }
    }

    /**
     * Draws 'Reset Layout' in the resolved red colour with label typography. Tapping it runs
     * ui.onResetLayout through the clickable wrapper built around the caller's modifier.
     */
    public static final void resetLayoutButton(HomeEditUi ui, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(987652994);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // Passes 0 as the change mask, so the text compares all its arguments itself. The
            // modifier passed is a new chain built here, not the caller's own.
            TextLabel.text("Reset Layout", O0_2.h(ClickableIcons.clickable(androidx.compose.ui.draw.h_2.a(modifier, AppTheme.shapes(composerImpl).small), ui.onResetLayout, false, null, false, 14), 6, 4), ColorResolver.resolve(ColorName.Red, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composerImpl).label, composerImpl, 0, 3120, 55288);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new HomeEditRenderer(ui, modifier, i, 2));
        }
    }

    /**
     * Fixed heading text in headline typography, following the same skip rule as description.
     */
    public static final void title(HomeEditUi ui, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(587072547);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ui.getClass();
            TextLabel.text("Page Layout", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composerImpl).headline, composerImpl, i2 & 112, 3120, 55292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Index 3 falls to HomeEditRenderer's default branch, which reruns title.
            r.updateScope(new HomeEditRenderer(ui, modifier, i, 3));
        }
    }
}
