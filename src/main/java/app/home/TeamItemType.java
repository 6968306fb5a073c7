/*
 * Reference to a team by id, always tagged EntryType.Team. Two instances are equal only when both
 * are TeamItemType with equal ids, so a team sharing an id with another item type stays a
 * different item. hashCode uses the id alone.
 */
package app.home;

import Dv.k;

public final class TeamItemType implements ItemType {
    public final String id;
    public final EntryType value;

    public TeamItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Team;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamItemType)) {
            return false;
        }
        TeamItemType teamItemType = (TeamItemType) other;
        if (!k.b(this.id, teamItemType.id)) {
            return false;
        }
        return true;
    }

    @Override // app/home/ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app/home/ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // This text appears wherever an entry prints its type.
        StringBuilder sb = new StringBuilder("Team(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
