/*
 * Immutable model for the login screen: sign-in and QR-code button states, a bottom-sheet model, a
 * datacenter pattern and a hint. equals compares these field by field, and hashCode combines them
 * with a multiplier of 31.
 */
package app.userlogin;

import kotlin.jvm.internal.Intrinsics;

import app.core3.ScrollAnimationsKt;

import app.login5.UserLoginUIBottomSheet;

import app.login6.DruidsLoginButtonState;

import app.pattern.PatternEmpty;

public final class UserLoginUi {
    public final DruidsLoginButtonState qrCodeLoginButton;
    public final String hint;
    public final DruidsLoginButtonState signInButton;
    public final UserLoginUIBottomSheet bottomSheet;
    public final PatternEmpty datacenter;

    /**
     * qrCodeLoginButton and hint may be null, because hashCode tests both and UserLoginActions
     * draws them only when present. hashCode dereferences signInButton, bottomSheet and
     * datacenter, so those three must be non-null.
     */
    public UserLoginUi(DruidsLoginButtonState signInButton, DruidsLoginButtonState qrCodeLoginButton, UserLoginUIBottomSheet bottomSheet, PatternEmpty datacenter, String hint, ScrollAnimationsKt switchHost) {
        this.signInButton = signInButton;
        this.qrCodeLoginButton = qrCodeLoginButton;
        this.bottomSheet = bottomSheet;
        this.datacenter = datacenter;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLoginUi)) {
            return false;
        }
        UserLoginUi userLoginUi = (UserLoginUi) other;
        if (!Intrinsics.areEqual(this.signInButton, userLoginUi.signInButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeLoginButton, userLoginUi.qrCodeLoginButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheet, userLoginUi.bottomSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datacenter, userLoginUi.datacenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, userLoginUi.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is ((((sign*31 + qr)*31 + sheet)*31 + datacenter)*31 + hint)*31, with 0 for a
        // null qr or hint. With both null this reduces to ((sign*31*31 + sheet)*31 +
        // datacenter)*31*31.
        int hashCode = this.signInButton.hashCode() * 31;
        DruidsLoginButtonState qrCode = this.qrCodeLoginButton;
        int result = (this.datacenter.hashCode() + ((this.bottomSheet.hashCode() + ((hashCode + (qrCode == null ? 0 : qrCode.hashCode())) * 31)) * 31)) * 31;
        String hint = this.hint;
        return (result + (hint != null ? hint.hashCode() : 0)) * 31 + 0;
    }

    public final String toString() {
        return "UserLoginUI(signInButton=" + this.signInButton + ", qrCodeLoginButton=" + this.qrCodeLoginButton + ", bottomSheet=" + this.bottomSheet + ", datacenter=" + this.datacenter + ", hint=" + this.hint + ", switchHost=" + ((Object) null) + ")";
    }
}
