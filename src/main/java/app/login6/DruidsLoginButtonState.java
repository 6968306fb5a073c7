/*
 * Immutable value for the login button, holding a loading flag, label text, an enabled flag and a
 * click callback, with equality and hashing over all four fields. LoginButton compares it through
 * equals to decide whether to skip or rebuild its remembered click handler.
 */
package app.login6;

import Dv.k;

import T4.BooleanHashing;

import c.StringBuilders;
import kotlin.jvm.functions.Function0;

public final class DruidsLoginButtonState {

    public final boolean isLoading;
    public final String text;
    public final boolean isEnabled;
    public final Function0 onClick;

    public DruidsLoginButtonState(boolean isLoading, String text, boolean isEnabled, Function0 onClick) {
        this.isLoading = isLoading;
        this.text = text;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsLoginButtonState)) {
            return false;
        }
        DruidsLoginButtonState druidsLoginButtonState = (DruidsLoginButtonState) obj;
        if (this.isLoading != druidsLoginButtonState.isLoading) {
            return false;
        }
        return k.b(this.text, druidsLoginButtonState.text) && this.isEnabled == druidsLoginButtonState.isEnabled && k.b(this.onClick, druidsLoginButtonState.onClick);
    }

    @Override
    public final int hashCode() {
        // onClick must be non-null here, or hashCode throws NullPointerException.
        return this.onClick.hashCode() + BooleanHashing.h(StringBuilders.e(Boolean.hashCode(this.isLoading) * 31, 31, this.text), 31, this.isEnabled);
    }

    @Override
    public final String toString() {
        return "DruidsLoginButton(isLoading=" + this.isLoading + ", text=" + this.text + ", isEnabled=" + this.isEnabled + ", onClick=" + this.onClick + ")";
    }
}
