/*
 * Draws the on-call module of the shifts screen. When the LoadedState has a pages card, it emits a
 * spacing element and then that card at full width, with OnCallHomeLambdaHolder's lambda as its
 * content. It also registers a ComposableRestartLambda so Compose can re-run it.
 */
package oncall.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.shifts.LoadedState;
import app.ui.content.DruidsCard;
import app.ui.content.DruidsCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OnCallModuleComposables {
    public static final void renderOnCallModule(final LoadedState loadedState, Composer composer, int changed) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1392847810);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            // When the caller gave no change information, the composer is asked whether
            // loadedState changed, and 4 or 2 is ORed into dirty.
            dirty = (((changed & 0x8) == 0x0 ? composerImpl.changed(loadedState) : composerImpl.changedInstance(loadedState)) ? 4 : 2) | changed;
        }
        // The body runs unless the state is unchanged (low bits equal 2) and the composer is
        // skipping.
        if ((dirty & 0x3) != 0x2 || !composerImpl.getSkipping()) {
            final DruidsCard pagesCard = loadedState.pagesCard;
            // A null pages card draws nothing, yet the restart group is still closed below.
            if (pagesCard != null) {
                final Modifier.Companion companion = Modifier.Companion;
                androidx.compose.foundation.layout.l1_2.a(androidx.compose.foundation.layout.i1_2.e(companion, 2), (Composer)composerImpl);
                DruidsCardKt.DruidsCard(pagesCard, androidx.compose.foundation.layout.O0_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 16, 0.0f, 2), null, null, OnCallHomeLambdaHolder.homeContentLambda, (Composer)composerImpl, 24624, 6);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // Stores the original changed flags, not dirty, with variant 0, so a restart calls
            // this method again with the same state.
            r.updateScope(new ComposableRestartLambda(loadedState, changed, 0));
        }
    }
}
