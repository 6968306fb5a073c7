/*
 * Overview entry holding an outlined button under the fixed id PageTeam; equality and hashing
 * depend only on that button.
 */
package app.members.ui;

import Dv.k;

import app.button.DruidsButtonOutline;

public final class PageTeamItem implements OverviewItem {
    public final DruidsButtonOutline button;

    public PageTeamItem(DruidsButtonOutline button) {
        this.button = button;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return "PageTeam";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTeamItem)) {
            return false;
        }
        PageTeamItem other2 = (PageTeamItem) other;
        if (!k.b(this.button, other2.button)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode calls button directly, so button must be non-null; the fixed id plays no part
        // in equals or hashCode.
        return this.button.hashCode();
    }

    public String toString() {
        return "Page(button=" + this.button + ")";
    }
}
