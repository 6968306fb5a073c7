/*
 * Wraps one TeamLinkCell as a detail entry whose equality, hash and string form all defer to that
 * cell. equals tolerates a null cell, but hashCode dereferences it, so cell must not be null.
 */
package app.ui.model;

import Dv.k;

import callatix.TeamLinkCell;

public final class LinkItem implements Detail {
    public final TeamLinkCell cell;

    public LinkItem(TeamLinkCell teamLinkCell) {
        this.cell = teamLinkCell;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkItem)) {
            return false;
        }
        if (!k.b(this.cell, ((LinkItem) obj).cell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cell.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(cell=" + this.cell + ')';
    }
}
