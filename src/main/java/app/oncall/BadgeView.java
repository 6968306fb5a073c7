package app.oncall;

import app.compose.ui.ComposableLambda;

import androidx.compose.foundation.layout.i1_2;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import material.ScrollBehavior;

/**
 * The on-call page detail screen (the app's missing code, written from its callers:
 * app.core3.MonitorScreens draws it over the page view model's state, and
 * app.compose.ui.ComposableLambda kind 2 is its restart). Its slots are the page detail's own
 * pieces that nothing else builds: the top bar (ComposeContentLambda kind 0) and the list body
 * (app.compose.ui.ComposeContentLambda kind 1).
 */
public abstract class BadgeView {
    /**
     * Scaffold of the page detail: the top bar from the UI's top bar state, the snackbar host
     * over snackbarHostState and the page's list as the body, both sharing one remembered top
     * app bar scroll behaviour. As in the app's other screens, the modifier takes no part in
     * skipping and the scaffold fills the screen.
     */
    public static final void OnCallPageDetail(OnCallPageDetailUi ui, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Dv.k.g(ui, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1208733554);
        int dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(ui) : composerImpl.changedInstance(ui)) ? 4 : 2) | i : i) | 0x30;
        Modifier appliedModifier;
        if ((((i & 384) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            z7_2.a(i1_2.c, H0.j.b(-1617213170, new ComposeContentLambda(ui, 0, scrollBehavior), composerImpl), null,
                    H0.j.b(1270307612, new SurfaceContentLambda(snackbarHostState, 3), composerImpl), null, 0, 0L, 0L, null,
                    H0.j.b(-426339305, new app.compose.ui.ComposeContentLambda(ui, 1, ScrollBehavior.of(scrollBehavior)), composerImpl),
                    composerImpl, 805309488, 500);
            appliedModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(i, 2, ui, appliedModifier, snackbarHostState));
        }
    }

    /** OnCallPageDetail under the name the page detail destination (MonitorScreens) calls it by. */
    public static final void content(OnCallPageDetailUi ui, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int i) {
        OnCallPageDetail(ui, modifier, snackbarHostState, composer, i);
    }
}
