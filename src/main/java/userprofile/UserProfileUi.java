/*
 * Holds the top bar state and the list state in final fields, with equality, hashing and text
 * built from both.
 */
package userprofile;

import intrinsics.Intrinsics;

import app.search3.TopBarState;

import app.corelist.CoreListUiState;

public final class UserProfileUi {
    public final CoreListUiState list;
    public final TopBarState topBar;

    public UserProfileUi(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileUi)) {
            return false;
        }
        UserProfileUi userProfileUI = (UserProfileUi) obj;
        return Intrinsics.areEqual(this.topBar, userProfileUI.topBar) && Intrinsics.areEqual(this.list, userProfileUI.list);
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so a null field throws NullPointerException. Example: a
        // list hash of 5 and a topBar hash of 2 give 5 + 62 = 67.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    public final String toString() {
        return "UserProfileUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
