/*
 * An immutable pair of flags: whether a saved view is applied automatically, and whether its query
 * is editable. equals compares both flags, and hashCode is auto-apply*31 + editable, using Boolean
 * hashes.
 */
package app.facet.config;

public final class SavedViewConfiguration {
    public final boolean isAutoApplyEnabled;
    public final boolean isEditableQuery;

    /**
     * Only bit 1 of mask is read, for auto-apply, and isEditableQuery is always true here. For
     * example, mask 3 gives (true, true) and mask 2 gives (false, true).
     */
    public SavedViewConfiguration(int mask) {
        this((mask & 1) != 0, true);
    }

    public SavedViewConfiguration(boolean isAutoApplyEnabled, boolean isEditableQuery) {
        this.isAutoApplyEnabled = isAutoApplyEnabled;
        this.isEditableQuery = isEditableQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedViewConfiguration that)) {
            return false;
        }
        return this.isAutoApplyEnabled == that.isAutoApplyEnabled && this.isEditableQuery == that.isEditableQuery;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEditableQuery) + ((Boolean.hashCode(this.isAutoApplyEnabled)) * 31);
    }

    @Override
    public final String toString() {
        return "SavedViewConfiguration(isAutoApplyEnabled=" + this.isAutoApplyEnabled + ", isEditableQuery=" + this.isEditableQuery + ")";
    }
}
