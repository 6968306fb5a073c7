/*
 * Holds two visibility flags, one for the confirmation dialog and one for the pop-up menu, with
 * value equality over both.
 */
package app.valritor;

public final class State {
    public final boolean isConfirmationDialogVisible;
    public final boolean isPopUpMenuVisible;

    /**
     * The first argument is the dialog flag and the second is the menu flag.
     */
    public State(boolean z, boolean z2) {
        this.isConfirmationDialogVisible = z;
        this.isPopUpMenuVisible = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State)) {
            return false;
        }
        State state = (State) obj;
        return this.isConfirmationDialogVisible == state.isConfirmationDialogVisible && this.isPopUpMenuVisible == state.isPopUpMenuVisible;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so dialog true with menu false
        // gives 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.isPopUpMenuVisible) + (Boolean.hashCode(this.isConfirmationDialogVisible) * 31);
    }

    public final String toString() {
        return "State(isConfirmationDialogVisible=" + this.isConfirmationDialogVisible + ", isPopUpMenuVisible=" + this.isPopUpMenuVisible + ")";
    }
}
