/*
 * Restart callback for UserLoginActions: it holds every argument of one call plus the caller's
 * flags, and invoke replays UserLoginActions with them on the Composer it receives.
 */
package app.userlogin;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

public final class UserLoginContentLambda implements Function2 {

    public final int $changed;
    public final UserLoginUi userLoginUi;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final MutableState sheetVisible;
    public final Function1 onClick;

    /**
     * The clickHandler argument is kept as sheetVisible and passed back in the clickHandler
     * position, so the replay wraps the same MutableState as the first call.
     */
    public UserLoginContentLambda(UserLoginUi userLoginUi, Modifier modifier, String text, long color, MutableState clickHandler, Function1 onClick, int changed) {
        this.userLoginUi = userLoginUi;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.sheetVisible = clickHandler;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The replay uses the stored flags with bit 0 set, rather than the flags argument of
        // invoke.
        int updatedFlags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        UserLoginComposables.UserLoginActions(this.userLoginUi, this.modifier, this.text, this.color, this.sheetVisible, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
