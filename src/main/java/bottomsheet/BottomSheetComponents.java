/*
 * Shows content inside an animated visibility block that is visible only when state is
 * AvatarState.Expanded. It enters with a spring of stiffness 1500 and leaves with a spring of
 * stiffness 200, both with damping ratio 1. The offset function for each direction is created once
 * and kept in the composition, so recompositions reuse the same instance. The whole body is
 * skipped when all three parameters are reported unchanged and the composer allows skipping. The
 * restart lambda re-runs the composable with the same arguments when its scope recomposes.
 */
package bottomsheet;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.ui.Modifier;

import app.compose.ui.RestartLambda;
import app.dashboard2.MappingLambda;
import app.tag.ContentLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import androidx.compose.animation.core.SpringSpec;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class BottomSheetComponents {
    public static final void BottomSheetAnimation(Modifier modifier, AvatarState state, ComposableLambdaImpl content, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-794617196);
        // Fold the change flags of each parameter into i2
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 picks out the three "unchanged" bits plus the force bit 1. A value of 146 means
        // every parameter is unchanged and no recomposition is forced.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Arguments are damping ratio, stiffness and visibility threshold. With damping 1 the
            // motion has no bounce, and the enter spring settles faster than the exit spring.
            SpringSpec enterSpec = new SpringSpec<>(1.0f, 1500.0f, null);
            SpringSpec exitSpec = new SpringSpec<>(1.0f, 200.0f, null);
            boolean expanded = state == AvatarState.Expanded;
            composerImpl.startReplaceGroup(-489991813);
            Object enterOffsetValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty marks a slot that has never been written. Only then is a MappingLambda
            // created and stored; later passes read back the same object.
            if (enterOffsetValue == empty) {
                enterOffsetValue = new MappingLambda(0);
                composerImpl.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            composerImpl.endReplaceGroup();
            EnterTransition enterTransition = W_2.o(enterOffset, enterSpec);
            composerImpl.startReplaceGroup(-489989125);
            Object exitOffsetValue = composerImpl.rememberedValue();
            // The exit offset uses its own group and remembered slot, separate from the enter
            // offset, although both start as MappingLambda(0).
            if (exitOffsetValue == empty) {
                exitOffsetValue = new MappingLambda(0);
                composerImpl.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            composerImpl.endReplaceGroup();
            // (i2 << 3) & 112 moves the modifier's change bits from slot 1 into slot 2, matching
            // modifier's position as the second argument of this call.
            U.d(expanded, modifier, enterTransition, W_2.p(exitOffset, exitSpec), "DruidsBottomSheetAnimation", j.b(-1607113876, new ContentLambda(1, content), composerImpl), composerImpl, (i2 << 3) & 112 | 0x36d80, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the caller's original i, not i2, so a restarted call works out
            // its change flags again.
            recomposeScope.updateScope(new RestartLambda(i, 3, modifier, state, content));
        }
    }
}
