/*
 * Holds the data of a two-button confirmation dialog: a title, a message and the callbacks run on
 * confirm and on cancel. DialogContent reads these fields to build the title, message and button
 * slots, and value equality, hashing and text let instances be compared as plain data.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import app.util.BooleanHashing;

import kotlin.Intrinsics;

public final class DruidsDialog {
    public final Function0 onClickCancel;
    public final Function0 onClickConfirm;
    public final String message;
    public final String title;

    public DruidsDialog(String title, String message, Function0 onClickConfirm, Function0 onClickCancel) {
        // Only the message is checked here; title and callbacks are stored as given.
        Intrinsics.requireNonNullMessage(message, "message");
        this.title = title;
        this.message = message;
        this.onClickConfirm = onClickConfirm;
        this.onClickCancel = onClickCancel;
    }

    /**
     * Equal when title, message and both callbacks are equal, checked in that order; the callbacks
     * compare through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DruidsDialog) {
                DruidsDialog other = (DruidsDialog) obj;
                String otherTitle = other.title;
                if (this.title.equals(otherTitle)) {
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        if (!this.onClickConfirm.equals(other.onClickConfirm)) {
                            return false;
                        }
                        if (this.onClickCancel.equals(other.onClickCancel)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds title, message, the two fixed label hashes, onClickConfirm and onClickCancel with
     * multiplier 31, covering the same fields equals compares.
     */
    @Override
    public final int hashCode() {
        // 87751 and 2497 are the hash codes of the fixed "YES" and "NO" labels
        return this.onClickCancel.hashCode() + BooleanHashing.hashWithObject(((((this.message.hashCode() + (this.title.hashCode() * 31)) * 31) + 87751) * 31 + 2497) * 31, 31, this.onClickConfirm);
    }

    @Override
    public final String toString() {
        // YES and NO are written as constants, matching the labels DialogButton draws rather than
        // any field.
        return "DruidsDialog(title=" + this.title + ", message=" + this.message + ", confirmation=YES, cancellation=NO, onClickConfirm=" + this.onClickConfirm + ", onClickCancel=" + this.onClickCancel + ')';
    }
}
