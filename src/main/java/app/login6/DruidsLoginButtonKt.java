/*
 * Draws the login button as a Compose surface. LoginButton reads a DruidsLoginButtonState and
 * builds a padded, full-width, 46-tall clickable modifier. It then fills the surface with
 * LoginButtonContent, which shows the label and, while loading, a progress indicator. Loading both
 * blocks clicks and dims the surface. A remembered click handler is rebuilt only when the state
 * changes.
 */
package app.login6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import app.druids.ui.ComposableLambda;
import app.slos.PageEntry;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.z_2;

import v0.L4_2;
import v0.T8_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class DruidsLoginButtonKt {

    /**
     * Shared with LoginButtonContent, which uses it for both the label text and the progress
     * indicator.
     */
    public static final long loginButtonColor = z_2.c(4284557739L);

    public static final void LoginButton(DruidsLoginButtonState druidsLoginButtonState, Modifier modifier, Function0 callback, Composer composer, int i) {
        Dv.k.g(druidsLoginButtonState, "<this>");
        Dv.k.g(callback, "onLongClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-674436790);
        // Change flags of the parameters, used to skip an unchanged recomposition
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(druidsLoginButtonState) ? 4 : 2) | i : i);
        // Bits 16 and 32 track the modifier and bits 128 and 256 the callback; if the caller
        // already set bits in these masks, they are kept as given and not rechecked.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        Modifier usedModifier;
        // 147 masks the low bit and the three unchanged bits; 146 (2 + 16 + 128) means all three
        // arguments are unchanged with the low bit clear, so a skipping composer reuses the last
        // output.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            boolean loading = druidsLoginButtonState.isLoading;
            // A loading button counts as disabled even when isEnabled is true, and that drives the
            // 0.6 alpha below.
            boolean enabled = !loading && druidsLoginButtonState.isEnabled;
            // The login screen passes no modifier (null); the chain then starts from the empty one.
            Modifier padded = O0_2.h(modifier == null ? companion : modifier, 16, 10);
            Modifier filled = i1_2.d(padded, 1.0f);
            Modifier sized = i1_2.b(filled, 0.0f, 46, 1);

            // Only loading turns clicks off; isEnabled affects the look alone.
            boolean clickEnabled = !loading;
            composerImpl.startReplaceGroup(1580794069);
            // The state's change bits equal 4 only when the state differed from the last
            // composition; only then is the remembered click handler rebuilt around the new state.
            int changed = (dirty & 14) != 4 ? 0 : 1;
            Object cached = composerImpl.rememberedValue();
            if (changed != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new PageEntry(27, druidsLoginButtonState);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composerImpl.endReplaceGroup();

            Modifier clickableModifier = androidx.compose.foundation.k.f(sized, clickEnabled, callback, onClick);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).b;
            long surfaceColor = x_2.b(enabled ? 1.0f : 0.6f, x_2.e);
            float levelSpacing = SpacingLevels.levelSpacing(SpacingLevel.Level0);
            ComposableLambdaImpl content = j.b(98055845, new LoginButtonContent(druidsLoginButtonState), composerImpl);
            usedModifier = modifier;

            T8_2.a(clickableModifier, shape, surfaceColor, 0L, levelSpacing, 0.0f, null, content, composerImpl, 12582912, 104);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that recomposes with the same state, modifier, callback and
            // flags.
            scope.updateScope(new ComposableLambda(i, 23, druidsLoginButtonState, usedModifier, callback));
        }
    }

    /** LoginButton under the name the login actions column calls. */
    public static final void DruidsLoginButton(DruidsLoginButtonState druidsLoginButtonState, Modifier modifier, Function0 callback, Composer composer, int i) {
        LoginButton(druidsLoginButtonState, modifier, callback, composer, i);
    }
}
