/*
 * Chooses what to draw for the shift section from a ShiftUiState: an error card, the loaded
 * content through ShiftComposables2.renderLoaded, or a placeholder card while loading. The
 * placeholder card and the base modifier are static, so every composition shares the same
 * instances. The error and loading branches both go through DruidsCardKt.DruidsCard with a header
 * lambda remembered once in its own group.
 */
package app.shifts;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.binding.Binder2;
import app.search.ui.ComposableDispatcher;
import app.ui.content.DruidsCard;
import app.ui.content.DruidsCardKt;

import serial.core.SerializerDispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ShiftStateContent {
    /**
     * Built once when the class loads, from Qv.i_2.S, and drawn only in the loading branch.
     */
    public static final DruidsCard placeholderCard = new DruidsCard(Qv.i_2.S);
    /**
     * Shared base modifier: the error card uses it as is, and the loading card extends it through
     * i1_2.e.
     */
    public static final Modifier contentModifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0F), 16, 0.0F, 2);

    public static final void renderStateContent(ShiftUiState uiState, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2088893525);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= ((changedBits & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // States are tested in the order error, loaded, loading; any other state type ends in
            // the exception from Binder2.createError.
            if (uiState instanceof ErrorState) {
                composerImpl.startReplaceGroup(-354408222);
                DruidsCard errorCard = ((ErrorState) uiState).error;
                Modifier paddedModifier = O0_2.h(Modifier.Companion, 16, 12);
                composerImpl.startReplaceGroup(-354403504);
                // Remembered with no key, this header is created on the first error composition
                // and reused afterwards; the loading branch keeps its own in a separate group.
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new SerializerDispatch(9);
                    composerImpl.updateRememberedValue(cached);
                }
                Function2 header = (Function2) cached;
                composerImpl.endReplaceGroup();
                DruidsCardKt.DruidsCard(errorCard, contentModifier, paddedModifier, header, ShiftLambdaHolderTwo.lambdaThird, composerImpl, 27696, 0);
                composerImpl.endReplaceGroup();
            } else if (uiState instanceof LoadedState) {
                composerImpl.startReplaceGroup(-354399849);
                // Passing 0 makes renderLoaded ask the composer itself whether the LoadedState
                // changed, rather than inheriting this function's check.
                ShiftComposables2.renderLoaded((LoadedState) uiState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(uiState instanceof LoadingState)) {
                    throw Binder2.createError(-354409721, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-354397234);
                // Loading draws the static placeholder card on contentModifier extended with 56,
                // so nothing is read from the state in this branch.
                Modifier heightModifier = i1_2.e(contentModifier, 56);
                Modifier paddedModifier = O0_2.i(Modifier.Companion, 0.0F, 12, 1);
                composerImpl.startReplaceGroup(-354392688);
                Object cached = composerImpl.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = new SerializerDispatch(10);
                    composerImpl.updateRememberedValue(cached);
                }
                Function2 header = (Function2) cached;
                composerImpl.endReplaceGroup();
                DruidsCardKt.DruidsCard(placeholderCard, heightModifier, paddedModifier, header, ShiftLambdaHolderTwo.lambdaFourth, composerImpl, 28080, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps uiState and the original changedBits for a later rerun.
            scope.updateScope(new ComposableDispatcher(uiState, changedBits, 14));
        }
    }
}
