/*
 * Marks the action tag slot: one shared instance whose tagId is the fixed TAG_ID and which equals
 * any other TagAction.
 */
package app.ui.tags;

public final class TagAction extends TagState {
    public static final TagAction INSTANCE = new TagAction();
    public static final TagId TAG_ID = new TagId("TagIdAction");

    @Override
    public final TagId tagId() {
        return TAG_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TagAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all equal instances hashing alike.
        return 1972380911;
    }

    @Override
    public final String toString() {
        return "Action";
    }
}
