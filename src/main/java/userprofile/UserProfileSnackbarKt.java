/*
 * Lays out the profile screen inside a snackbar scaffold. One lambda is built from the profile and
 * the scroll behavior, one hosts snackbars from the given state, and ContentPaddingLambda draws
 * the body. The same scroll behavior goes to the first lambda and to the body, whose list takes
 * its nested scroll connection from it.
 */
package userprofile;

import composables.ComposableLambdas;

import content.ContentSwitchLambda;
import app.oncall.SurfaceContentLambda;
import druidsui.ComposableLambda;

import androidx.compose.foundation.layout.i1_2;

import material.Modifier;
import androidx.compose.material3.SnackbarHostState;
import material.SnackbarScaffold;
import material.TopBarDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import intrinsics.Intrinsics;

public abstract class UserProfileSnackbarKt {
    public static final void UserProfileSnackbar(UserProfileUi userProfileUi, androidx.compose.ui.Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userProfileUi, "<this>");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(926516724);
        // The modifier's slot is always set to 0x30, so only the profile (slot 0) and the snackbar
        // state (0x180) are compared. Masking with 0x93 gives 146 only when all three slots report
        // unchanged and the low bit is clear.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(userProfileUi) : composerImpl.changedInstance(userProfileUi)) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.Modifier currentModifier;
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(snackbarHostState) ? 256 : 128) : dirty) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The scroll behavior is obtained once per pass and handed to both lambdas, so they
            // share one instance.
            Modifier scrollBehavior = TopBarDefaults.scrollBehavior(composerImpl);
            SnackbarScaffold.scaffold(i1_2.c, ComposableLambdas.create(-558595152, new ContentSwitchLambda(userProfileUi, 5, scrollBehavior), composerImpl), null, ComposableLambdas.create(2118931694, new SurfaceContentLambda(snackbarHostState, 12), composerImpl), null,
                    0, 0L, 0L, null, ComposableLambdas.create(-471796283, new ContentPaddingLambda(userProfileUi, scrollBehavior), composerImpl), composerImpl, 805309488, 500);
            currentModifier = modifierCompanion;
        }
        // A non-null scope re-invokes this function with the profile, the modifier chosen above,
        // the snackbar state and the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda(changed, 22, userProfileUi, currentModifier, snackbarHostState));
        }
    }
}
