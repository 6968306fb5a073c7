/*
 * Immutable value holding a schedule's id, name, teams and layers, with field-by-field equality,
 * hashing and a text form. Overrides are not stored; every instance reports the shared empty list
 * for them in equals, hashCode and toString.
 */
package app.oncall2;

import app.hashing.BooleanHashing;
import app.strings.StringBuilders;
import com.datadog.team.Team;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OnCallSchedule {
    public final String id;
    public final String name;
    public final List<Team> teams;
    /**
     * Declared as Object although the constructor takes a List; equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object layers;

    public OnCallSchedule(String id, String name, List teams, List layers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.teams = teams;
        this.layers = layers;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof OnCallSchedule)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((OnCallSchedule)object).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, ((OnCallSchedule)object).name)) {
            return false;
        }

        if(!this.teams.equals(((OnCallSchedule)object).teams)) {
            return false;
        }

        if(!this.layers.equals(((OnCallSchedule)object).layers)) {
            return false;
        }

        // Compares the shared empty overrides list with itself, so this check always passes.
        if(!EmptyList.INSTANCE.equals(EmptyList.INSTANCE)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31; the id hash is multiplied by it before name and teams are folded in by the
        // helper calls.
        int hash = BooleanHashing.accumulate(StringBuilders.combine(this.id.hashCode() * 0x1F, 0x1F, this.name), this.teams, 0x1F);
        // 1 is the hash of the always-empty overrides list
        return (this.layers.hashCode() + hash) * 0x1F + 1;
    }

    @Override
    public String toString() {
        return "OnCallSchedule(id=" + this.id + ", name=" + this.name + ", teams=" + this.teams + ", layers=" + this.layers
                + ", overrides=" + EmptyList.INSTANCE + ")";
    }
}
