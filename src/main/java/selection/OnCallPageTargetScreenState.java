/*
 * Immutable state of the page-target picker: the active PageTargetSelection and separate
 * list-search states for users and teams, with null rejected for every field.
 */
package selection;

import identity.PageTargetSelection;
import kotlin.jvm.internal.Intrinsics;
import search.CoreListSearchScreenState;

public final class OnCallPageTargetScreenState {
    public final CoreListSearchScreenState teamsListSearch;
    public final PageTargetSelection selection;
    public final CoreListSearchScreenState usersListSearch;

    /**
     * Arguments come in the order selection, users, teams, which is also the order used by equals,
     * hashCode and toString, though teamsListSearch is declared first.
     */
    public OnCallPageTargetScreenState(PageTargetSelection selection, CoreListSearchScreenState usersListSearch, CoreListSearchScreenState teamsListSearch) {
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(usersListSearch, "usersListSearch");
        Intrinsics.checkNotNullParameter(teamsListSearch, "teamsListSearch");
        this.selection = selection;
        this.usersListSearch = usersListSearch;
        this.teamsListSearch = teamsListSearch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageTargetScreenState)) {
            return false;
        }
        OnCallPageTargetScreenState onCallPageTargetScreenState = (OnCallPageTargetScreenState) obj;
        // PageTargetSelection has ENTRIES, the form of a Kotlin enum, so comparing references is
        // enough to tell two selections apart.
        if (this.selection != onCallPageTargetScreenState.selection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usersListSearch, onCallPageTargetScreenState.usersListSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamsListSearch, onCallPageTargetScreenState.teamsListSearch)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds selection, then users, then teams, each step multiplying by 31: with hashes
        // 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return this.teamsListSearch.hashCode() + ((this.usersListSearch.hashCode() + (this.selection.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "OnCallPageTargetScreenState(selection=" + this.selection + ", usersListSearch=" + this.usersListSearch + ", teamsListSearch=" + this.teamsListSearch + ")";
    }
}
