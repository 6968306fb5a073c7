/*
 * Composable entry points for the dashboard detail screen. a remembers a scroll state, an int
 * state seeded from it and a derived loadingState. It hands them, with the bridge and script flow,
 * to a ScaffoldContent that ScreenComponents.snackbarWithStatus renders with the facet, top bar,
 * snackbar host and backgroundLambda. b draws FacetBarContent inside OutageIcon.drawIcon. c
 * composes the widget option bottom sheet with SheetContent, but only while its avatar state or
 * its SheetState is expanded. Each function opens a restart group and, on exit, registers a
 * wrapper that calls it again with the same arguments when the scope is invalidated.
 */
package app.dashboard2;

import Z.J0_2;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.i1_2;

import app.tag.ActionHandler;
import app.binding.Binder2;
import bottomsheet.AvatarState;
import app.bridge.JavaScriptBridge;
import app.compose.ui.ComposeLambdaWrapper;
import app.core3.Request;
import app.dashboard4.CallbackAction;
import app.facet.ui.FacetBarModel;
import app.facet10.ScreenComponents;
import app.factory.ComposableLambda;
import app.ui.icon.OutageIcon;
import app.sync.TimeController;
import app.ui.spacing.SpacingLevels;

import androidx.compose.material3.SnackbarHostState;
import v0.L4_2;
import v0.S5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import z0.C1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;

public abstract class DashboardScreens {
    public static final void a(DashboardDetailUI ui,
                                SnackbarHostState snackbarHostState,
                                JavaScriptBridge javaScriptBridge,
                                Flow javaScript,
                                Composer composer,
                                int changed) {
        Dv.k.g(ui, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Dv.k.g(javaScriptBridge, "javaScriptBridge");
        Dv.k.g(javaScript, "javaScript");
        Composer composerImpl = (Composer) composer;
        // The restart group is closed by endRestartGroup after the if/else, on both the skip path
        // and the compose path.
        composerImpl.startRestartGroup(-2029112263);

        int changedValue = changed;
        // Each parameter owns a three-bit slot: ui at 1-4, snackbarHostState at 16-32,
        // javaScriptBridge at 128-256, javaScript at 1024-2048. A slot left at 0 is compared here.
        // For ui, bit 8 (like 0x200 for the bridge) selects changedInstance over changed.
        if ((changed & 6) == 0) {
            changedValue |= (((changed & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changedValue |= (composerImpl.changed(snackbarHostState) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changedValue |= (((changed & 0x200) == 0 ? composerImpl.changed(javaScriptBridge)
                    : composerImpl.changedInstance(javaScriptBridge)) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            changedValue |= (composerImpl.changedInstance(javaScript) ? 0x800 : 1024);
        }

        // Mask 0x493 keeps the force bit and the "same" bit of all four slots. 1170
        // (2+16+128+1024) means all four are unchanged and nothing forces recomposition, so a
        // skipping composer reuses the last output.
        if ((changedValue & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ScrollState scrollStateRemembered = J0_2.b(0, 1, composerImpl);

            composerImpl.startReplaceGroup(-1156495696);
            Object scrollProgressState = composerImpl.rememberedValue();
            Object emptyComposer = Composer.Companion.getEmpty();
            // The int state is seeded from the scroll value only on first composition. Later
            // passes return the stored instance without reseeding it.
            if (scrollProgressState == emptyComposer) {
                scrollProgressState = SnapshotIntStateKt.mutableIntStateOf(
                        scrollStateRemembered.getValue());
                composerImpl.updateRememberedValue(scrollProgressState);
            }
            MutableIntState scrollProgressLocal =
                    (MutableIntState) scrollProgressState;
            // The derived loadingState lives in the same replace group. It is created once from an
            // ActionHandler holding the scroll state and the int state, and ConstrainedContent
            // reads it to decide whether the overlay is visible.
            Object loadingStateRemembered = Binder2.nextRememberedValue(-1156492936,
                    composerImpl, false);
            if (loadingStateRemembered == emptyComposer) {
                loadingStateRemembered = C1_2.d(new ActionHandler(scrollStateRemembered, 10, scrollProgressLocal));
                composerImpl.updateRememberedValue(loadingStateRemembered);
            }
            State loadingState =
                    (State) loadingStateRemembered;
            // Both remembered values are read before endReplaceGroup, so their slots stay inside
            // the same group on every pass.
            composerImpl.endReplaceGroup();

            ComposableLambdaImpl backgroundContent = DashboardComposables.backgroundLambda;
            // A new ScaffoldContent is built on each non-skipped pass, but it captures the same
            // remembered scroll and loading state objects.
            ComposableLambdaImpl mainContent = H0.j.b(483986186,
                    new ScaffoldContent(ui, scrollStateRemembered, javaScriptBridge,
                            javaScript, loadingState), composerImpl);

            // changedValue << 6 & 0x1C00 moves snackbarHostState's slot (16-32) into the callee's
            // fourth-parameter slot. For example, 32 (changed) becomes 2048 and 16 (same) becomes
            // 1024.
            ScreenComponents.snackbarWithStatus(ui.facet,
                    null, ui.topBar, snackbarHostState, backgroundContent, null,
                    mainContent, composerImpl, 0x186008 | (changedValue << 6 & 0x1C00), 17);
        }

        // endRestartGroup returns null when the group has nothing that can invalidate it.
        // Otherwise the wrapper with id 5 replays a with the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(ui, snackbarHostState,
                    javaScriptBridge, javaScript, changed, 5));
        }
    }

    /** b under the name DashboardDetailContent calls it by. */
    public static final void FacetBar(TimeController timeController, FacetBarModel facetBar, float itemSize, boolean showTime, Composer composer, int changed) {
        b(timeController, facetBar, itemSize, showTime, composer, changed);
    }

    public static final void b(TimeController timeController, FacetBarModel facetBar, float itemSize, boolean showTime, Composer composer, int changed) {
        Dv.k.g(facetBar, "facetBar");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(140857083);

        int changedValue = changed;
        // This uses the same flag scheme as a. timeController uses bit 8 to pick changedInstance,
        // facetBar is always compared by instance, and itemSize and showTime are compared by
        // value.
        if ((changed & 6) == 0) {
            changedValue |= (((changed & 8) == 0 ? composerImpl.changed(timeController)
                    : composerImpl.changedInstance(timeController)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changedValue |= (composerImpl.changedInstance(facetBar) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changedValue |= (composerImpl.changed(itemSize) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            changedValue |= (composerImpl.changed(showTime) ? 0x800 : 1024);
        }

        // Skips only when all four slots report unchanged and nothing is forced, exactly as in a.
        if ((changedValue & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // FacetBarContent captures all four values and becomes the content OutageIcon.drawIcon
            // draws.
            ComposableLambdaImpl facetBarContent = H0.j.b(1921935333,
                    new FacetBarContent(facetBar, itemSize, timeController, showTime), composerImpl);

            OutageIcon.drawIcon(i1_2.d(Modifier.Companion, 1.0f),
                    facetBarContent, composerImpl, 0x36);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation FacetBarWrapper calls b again with the same four values and changed.
            scope.updateScope(new FacetBarWrapper(timeController, facetBar, itemSize, showTime, changed));
        }
    }

    /**
     * widgetOptionSheet is dereferenced directly for avatarState and onDismiss, so callers pass a
     * non-null sheet.
     */
    public static final void c(WidgetOptionSheet widgetOptionSheet, PaddingValues contentPadding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1328513366);

        int changedValue = changed;
        if ((changed & 6) == 0) {
            changedValue |= (((changed & 8) == 0 ? composerImpl.changed(widgetOptionSheet)
                    : composerImpl.changedInstance(widgetOptionSheet)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            changedValue |= (composerImpl.changed(contentPadding) ? 32 : 16);
        }

        // With two parameters, mask 0x13 keeps the force bit and both "same" bits. 18 means both
        // are unchanged.
        if ((changedValue & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One SheetState is shared by the sync call, the dismiss observer and the sheet below.
            SheetState sheetState = S5_2.f(0, 3, composerImpl, false);

            AvatarState avatarState = widgetOptionSheet.avatarState;
            // syncSheetState and observeDismiss are called on every non-skipped pass, before the
            // visibility test, so they stay in composition whether or not the sheet itself is
            // composed.
            Request.syncSheetState(avatarState, sheetState, composerImpl, 0);

            CallbackAction sheetCallback = widgetOptionSheet.onDismiss;
            Request.observeDismiss(sheetState, sheetCallback, composerImpl, 0);

            // The sheet is composed while either side reports Expanded. For example, avatarState
            // Expanded with the SheetState not yet expanded still composes it. It is dropped only
            // when neither is Expanded.
            if (avatarState == AvatarState.Expanded || sheetState.getCurrentValue() == SheetValue.Expanded) {
                ComposableLambdaImpl emptyContent = DashboardComposables.emptyLambda;

                Modifier.Companion rootModifier = Modifier.Companion;
                Modifier sheetModifier = O0_2.k(
                        rootModifier, 0.0f, 0.0f, 0.0f,
                        R0_2.c(contentPadding), 7);

                // sheetCallback is passed to the sheet and is also what observeDismiss watches.
                // The body is SheetContent, and EmptyContent.PADDING supplies zero window insets.
                S5_2.a(sheetCallback, sheetModifier, sheetState, 0.0f,
                        l0.a_2.b(L4_2.b(composerImpl).e,
                                null, null, l0.c_2.b(0.0f), l0.c_2.b(0.0f), 3),
                        SpacingLevels.levelColor(SpacingLevels.defaultLevel, composerImpl), 0L, 0.0f,
                        androidx.compose.ui.graphics.x_2.h, emptyContent,
                        EmptyContent.PADDING, null, H0.j.b(-2002240334, new SheetContent(widgetOptionSheet),
                                composerImpl), composerImpl, 905969664, 0x180);
            }
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On invalidation the ComposableLambda wrapper with id 14 calls c again with the same
            // sheet, padding and changed.
            scope.updateScope(new ComposableLambda(widgetOptionSheet, contentPadding, changed, 14));
        }
    }

    /** {@link #c}, under the name the restart dispatch calls. */
    public static final void WidgetOptionSheetScreen(WidgetOptionSheet widgetOptionSheet, PaddingValues contentPadding, Composer composer, int changed) {
        c(widgetOptionSheet, contentPadding, composer, changed);
    }
}
