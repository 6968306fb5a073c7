/*
 * Restart block for showActionButton: it holds the four arguments and the original flags of one
 * call and replays that call on invoke.
 */
package app.ui.phonedialog;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmPhoneNumberLambda implements Function2 {

    public final boolean enabled;
    public final boolean loading;
    public final String text;
    public final Function0 onClick;
    public final int $changed;

    public ConfirmPhoneNumberLambda(boolean z, boolean z2, String str, Function0 callback, int i) {
        this.enabled = z;
        this.loading = z2;
        this.text = str;
        this.onClick = callback;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Sets bit 0 on the stored flags before passing them through R0_2.a; the second invoke
        // argument is ignored.
        AddPhoneNumberComposables.showActionButton(this.enabled, this.loading, this.text, this.onClick, composer, R0_2.a(this.$changed | 1));
        return z_2.a;
    }
}
