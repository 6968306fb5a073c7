/*
 * Bundles four account screen callbacks into one value whose equality, hash and text come from all
 * four, so two bundles holding the same callback objects compare equal and hash alike.
 */
package app.account;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;


public final class UserAccountScreenInteraction {
    /**
     * onReload and the two logout callbacks take no argument, while onClickField takes one.
     */
    public final Function0 onReload;
    public final Function1 onClickField;
    public final Function0 onClickConfirmLogout;
    public final Function0 onClickCancelLogout;

    public UserAccountScreenInteraction(Function0 onReload, Function1 onClickField,
                                        Function0 onClickConfirmLogout, Function0 onClickCancelLogout) {
        this.onReload = onReload;
        this.onClickField = onClickField;
        this.onClickConfirmLogout = onClickConfirmLogout;
        this.onClickCancelLogout = onClickCancelLogout;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch. Each comparison
     * calls equals on this object's field, so a null field here throws NullPointerException.
     */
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

    /**
     * Folds the hashes with 31 in declaration order, wrapping on int overflow. Field hashes 1, 2,
     * 3 and 4 give ((1·31+2)·31+3)·31+4 = 31810.
     */
    @Override
    public final int hashCode() {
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
