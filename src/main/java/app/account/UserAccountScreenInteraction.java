package app.account;

import Bl.z_2;

import Jk.g;

import L8.q_2;

/**
 * Value holder for the account screen's four callbacks. Equality compares all four, so instances
 * built from different callback objects are unequal even if they behave alike. Every field must be
 * non-null, because equals and hashCode call methods on them.
 */
public final class UserAccountScreenInteraction {
    public final z_2 onReload;
    public final g onClickField;
    public final k8.a_2 onClickConfirmLogout;
    public final q_2 onClickCancelLogout;

    public UserAccountScreenInteraction(z_2 onReload, g onClickField,
                                        k8.a_2 onClickConfirmLogout, q_2 onClickCancelLogout) {
        this.onReload = onReload;
        this.onClickField = onClickField;
        this.onClickConfirmLogout = onClickConfirmLogout;
        this.onClickCancelLogout = onClickCancelLogout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UserAccountScreenInteraction)) {
            return false;
        } else {
            UserAccountScreenInteraction userAccountScreenInteraction = (UserAccountScreenInteraction) obj;
            if (!this.onReload.equals(userAccountScreenInteraction.onReload)) {
                return false;
            } else if (!this.onClickField.equals(userAccountScreenInteraction.onClickField)) {
                return false;
            } else if (!this.onClickConfirmLogout.equals(userAccountScreenInteraction.onClickConfirmLogout)) {
                return false;
            } else {
                return this.onClickCancelLogout.equals(userAccountScreenInteraction.onClickCancelLogout);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order onReload, onClickField, onClickConfirmLogout,
        // onClickCancelLogout. When adding a field, update this together with equals.
        return ((((this.onClickField.hashCode() + (this.onReload.hashCode() * 31)) * 31) + this.onClickConfirmLogout.hashCode())
                * 31)
                + this.onClickCancelLogout.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAccountScreenInteraction(onReload=" + this.onReload + ", onClickField=" + this.onClickField
                + ", onClickConfirmLogout=" + this.onClickConfirmLogout + ", onClickCancelLogout="
                + this.onClickCancelLogout + ")";
    }
}
