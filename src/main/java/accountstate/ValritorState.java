/*
 * Two-flag value object for a confirmation dialog and a pop-up menu. equals compares both flags,
 * hashCode combines them, and toString builds text from a fixed prefix plus the two values.
 */
package accountstate;

import text.StringBuilders;

/**
 * Value type holding the visibility of the Valritor confirmation dialog and the pop-up menu.
 */
public final class ValritorState {
    public final boolean isConfirmationDialogVisible;
    public final boolean isPopUpMenuVisible;

    public ValritorState(boolean isConfirmationDialogVisible, boolean isPopUpMenuVisible) {
        this.isConfirmationDialogVisible = isConfirmationDialogVisible;
        this.isPopUpMenuVisible = isPopUpMenuVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValritorState)) {
            return false;
        }
        ValritorState valritorState = (ValritorState) other;
        if (this.isConfirmationDialogVisible != valritorState.isConfirmationDialogVisible) {
            return false;
        }
        return this.isPopUpMenuVisible == valritorState.isPopUpMenuVisible;
    }

    @Override
    public final int hashCode() {
        // Example: both flags true give 1231 * 31 + 1231 = 39392, and both false give 1237 * 31 +
        // 1237 = 39584. The mixed cases give 39398 and 39578, so all four combinations hash
        // differently.
        return Boolean.hashCode(this.isPopUpMenuVisible) + Boolean.hashCode(this.isConfirmationDialogVisible) * 31;
    }

    @Override
    public final String toString() {
        // The prefix Valritor(userId=null is constant. Only the two flag values vary in the text.
        StringBuilder builder = StringBuilders.builderOf("Valritor(userId=", "null", ", isConfirmationDialogVisible=");
        builder.append(this.isConfirmationDialogVisible);
        builder.append(", isPopUpMenuVisible=");
        // The menu flag and the closing parenthesis are appended in one step, after the
        // confirmation flag.
        return StringBuilders.appendAndBuild(builder, this.isPopUpMenuVisible, ")");
    }
}
