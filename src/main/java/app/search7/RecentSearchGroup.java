package app.search7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recent searches shown under the search field: the queries searched and the items opened,
 * each newest first as the store hands them over.
 */
public final class RecentSearchGroup {
    public final List searched;
    public final List opened;
    /** Every recent entry of both lists; empty when there is nothing to show. */
    public final List groupsById;
    /** groupsById under the name the search screen's recent lookup (IdLookupHandler) reads. */
    public final List recents;

    /**
     * The items opened first, then the queries searched: the order the suggestion flow
     * (app.compose.ui.FlowTransformCollector kinds 1 and 2) builds the group in.
     */
    public RecentSearchGroup(List opened, List searched) {
        this.searched = searched;
        this.opened = opened;
        ArrayList all = new ArrayList(searched);
        all.addAll(opened);
        this.groupsById = Collections.unmodifiableList(all);
        this.recents = this.groupsById;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearchGroup)) {
            return false;
        }
        RecentSearchGroup that = (RecentSearchGroup) other;
        return this.searched.equals(that.searched) && this.opened.equals(that.opened);
    }

    @Override
    public int hashCode() {
        return this.searched.hashCode() * 31 + this.opened.hashCode();
    }

    @Override
    public String toString() {
        return "RecentSearchGroup(searched=" + this.searched + ", opened=" + this.opened + ")";
    }
}
