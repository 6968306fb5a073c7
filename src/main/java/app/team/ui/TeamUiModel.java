/*
 * Immutable pair of top-bar state and list state for the team screen. It is compared by value, so
 * Compose change checks on the model compare its contents.
 */
package app.team.ui;

import Dv.k;

import app.search3.TopBarState;

import app.corelist.CoreListUiState;

public final class TeamUiModel {
    public final TopBarState topBar;
    public final CoreListUiState list;

    public TeamUiModel(TopBarState topBarState, CoreListUiState coreListUiState) {
        this.topBar = topBarState;
        this.list = coreListUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamUiModel)) {
            return false;
        }
        TeamUiModel teamUI = (TeamUiModel) obj;
        if (!k.b((Object) this.topBar, (Object) teamUI.topBar)) {
            return false;
        }
        if (!k.b((Object) this.list, (Object) teamUI.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as topBar * 31 + list, consistent with equals over the
        // same two fields.
        return this.list.hashCode() + (this.topBar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TeamUI(topBar=" + this.topBar + ", list=" + this.list + ")";
    }
}
