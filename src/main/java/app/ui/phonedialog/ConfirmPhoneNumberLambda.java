package app.ui.phonedialog;

import ov.z_2;

import z0.R0_2;
import z0.k;

/**
 * Holds the arguments of one showActionButton call for a rerun; $changed is the caller's flag word
 * before showActionButton added its own comparison bits.
 */
public final class ConfirmPhoneNumberLambda implements Cv.e_2 {

    public final boolean enabled;
    public final boolean loading;
    public final String text;
    public final Cv.a_2 onClick;
    public final int $changed;

    public ConfirmPhoneNumberLambda(boolean z, boolean z2, String str, Cv.a_2 callback, int i) {
        this.enabled = z;
        this.loading = z2;
        this.text = str;
        this.onClick = callback;
        this.$changed = i;
    }

    @Override
    public final Object k(Object o, Object o2) {
        k composer = (k) o;
        AddPhoneNumberComposables.showActionButton(this.enabled, this.loading, this.text, this.onClick, composer, R0_2.a(this.$changed | 1));
        return z_2.a;
    }
}
