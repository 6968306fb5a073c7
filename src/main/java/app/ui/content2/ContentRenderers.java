/*
 * Composable functions for a time-selection screen. renderScaffold builds a scaffold with a
 * remembered ScaffoldState whose slots are composable lambdas, with PaddedContentLambda as the
 * body. renderTopBar draws a Surface holding ActionButtonLambda, and renderContent draws one
 * SelectionItem according to its subtype. Each follows the same Compose pattern: open a restart
 * group, work out whether its argument changed, skip when nothing changed, and register a lambda
 * that reruns it with the same argument and flags.
 */
package app.ui.content2;

import app.oncall.ComposeContentLambda;
import app.sheet.ui.SearchBarKt;
import app.timepicker.ComposableWrapper;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import composables.ComposableLambdas;

import druids.selection.SelectionComposablesKt;

import androidx.compose.foundation.layout.i1_2;

import errors.WhenErrors;

import intrinsics.Intrinsics;

import material.ScaffoldState;
import material.ScaffoldStates;
import material.SnackbarScaffold;
import material.Surfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ContentRenderers {
    public static final void renderContent(SelectionItem it, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(it, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1010613105);
        // When the caller gave no change bits for the argument, they are computed: 4 if it
        // changed, 2 if not, and bit 8 selects comparison by instance. Example: i 0 and an
        // unchanged item give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(it) : composerImpl.changedInstance(it)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 and a skipping composer the body is skipped. i2 = 4 never matches 2, so a
        // changed item always composes.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (it instanceof DruidsItem) {
            composerImpl.startReplaceGroup(478756571);
            SelectionComposablesKt.DruidsSelectionItem(((DruidsItem) it).ui, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (it instanceof DurationPickerItem) {
            composerImpl.startReplaceGroup(478758747);
            SearchBarKt.SearchBar(((DurationPickerItem) it).ui, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Any other SelectionItem subtype throws here.
            throw WhenErrors.noBranchMatched(478754661, composerImpl, false);
        }
        // A restart lambda is registered only when a scope is returned, and it is given the
        // original flags i, not i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(it, i, 23));
        }
    }

    public static final void renderScaffold(TimeSelectionUI timeSelectionUI, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(timeSelectionUI, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1603542922);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timeSelectionUI) : composerImpl.changedInstance(timeSelectionUI)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scaffold state is remembered by the composer, so it survives recomposition and
            // is shared by both slot lambdas.
            ScaffoldState scaffoldState = ScaffoldStates.rememberScaffoldState(composerImpl);
            SnackbarScaffold.scaffold(i1_2.c, ComposableLambdas.composableLambda(1490178886, new ComposeContentLambda(timeSelectionUI, 15, scaffoldState), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-590683685, new PaddedContentLambda(timeSelectionUI, scaffoldState), composerImpl), composerImpl, 805306422, 508);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSelectionScreenLambda(timeSelectionUI, i, 0));
        }
    }

    public static final void renderTopBar(TimeSelectionUI actionHandler, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(actionHandler, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1514128232);
        // Same change-bit computation as in renderContent, written as one expression.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(actionHandler) : composerImpl.changedInstance(actionHandler)) ? 4 : 2) : i;
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The surface's content is ActionButtonLambda, wrapped as a composable lambda under a
            // fixed key.
            Surfaces.surface(null, null, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level3), 0.0f, null, ComposableLambdas.composableLambda(280686851, new ActionButtonLambda(actionHandler), composerImpl), composerImpl, 12582912, 111);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSelectionScreenLambda(actionHandler, i, 1));
        }
    }
}
