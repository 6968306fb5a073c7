/*
 * Marks a tag slot that is still loading: one shared instance whose tagId is the fixed TAG_ID, and
 * which equals any other LoadingTag.
 */
package app.ui.tags;

public final class LoadingTag extends TagState {
    public static final LoadingTag INSTANCE = new LoadingTag();
    public static final TagId TAG_ID = new TagId("TagIdLoading");

    @Override
    public final TagId tagId() {
        return TAG_ID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadingTag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps all LoadingTag instances, which are all equal, hashing alike.
        return -1782247005;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
