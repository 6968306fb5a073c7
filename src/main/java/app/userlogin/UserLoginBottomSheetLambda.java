/*
 * Restart callback for UserLoginScreen: it stores one call's arguments and caller flags, and each
 * invoke replays UserLoginScreen with them on the Composer it receives.
 */
package app.userlogin;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class UserLoginBottomSheetLambda implements Function2 {

    public final int $changed;
    public final UserLoginUi userLoginUi;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final Function1 onClick;

    public UserLoginBottomSheetLambda(UserLoginUi userLoginUi, Modifier modifier, String text, long color, Function1 onClick, int changed) {
        this.userLoginUi = userLoginUi;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the saved caller flags before passing them through
        // ComposerHelper.updateChangedFlags. UserLoginScreen skips its body only when bit 0 of its
        // flags is clear.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        UserLoginComposables.UserLoginScreen(this.userLoginUi, this.modifier, this.text, this.color, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
