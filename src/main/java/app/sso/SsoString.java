/*
 * Wraps a String value as an AuthKind whose equality, hash and text form all follow that value.
 */
package app.sso;

import runtime.Intrinsics;
import text.StringBuilders;

public final class SsoString implements AuthKind {
    public final String value;

    public SsoString(String value) {
       Intrinsics.checkNotNullParameter(value, "value");
       this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SsoString)) {
            return false;
        }
        SsoString ssoString = (SsoString) object;
        // Two instances are equal exactly when their values are equal.
        if (!Intrinsics.areEqual(this.value, ssoString.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Starts from the prefix SSO(value= and hands the value and the closing parenthesis to
        // StringBuilders.appendWrapped.
        return StringBuilders.appendWrapped(new StringBuilder("SSO(value="), this.value, ")");
    }
}
