/*
 * Pairs one home module entry with its optional time-order row, compared and hashed as a value
 * over both fields.
 */
package app.home.relation;

import Dv.k;

import home.entity.HomeModuleEntryEntity;
import home.entity.HomeModuleEntryEntityTimeOrdered;

public final class HomeModuleRelationTimeOrdered {
    public final HomeModuleEntryEntity entry;
    public final HomeModuleEntryEntityTimeOrdered timeOrdered;

    public HomeModuleRelationTimeOrdered(HomeModuleEntryEntityTimeOrdered homeModuleEntryEntityTimeOrdered, HomeModuleEntryEntity homeModuleEntryEntity) {
        k.g(homeModuleEntryEntity, "entry");
        // Only entry is passed to k.g; timeOrdered is stored as given and may be null, which
        // hashCode tolerates.
        this.timeOrdered = homeModuleEntryEntityTimeOrdered;
        this.entry = homeModuleEntryEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModuleRelationTimeOrdered)) {
            return false;
        }
        HomeModuleRelationTimeOrdered homeModuleRelationTimeOrdered = (HomeModuleRelationTimeOrdered) obj;
        return k.b(this.timeOrdered, homeModuleRelationTimeOrdered.timeOrdered) && k.b(this.entry, homeModuleRelationTimeOrdered.entry);
    }

    /**
     * For example, a timeOrdered hashing to 2 and an entry hashing to 5 give 2*31 + 5 = 67; with
     * timeOrdered null the hash is just 5.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // A null timeOrdered hashes as 0, matching equals. The result is
        // timeOrdered*31 + entry.
        return this.entry.hashCode() + ((this.timeOrdered == null ? 0 : this.timeOrdered.hashCode()) * 31);
    }

    public final String toString() {
        return "HomeModuleRelationTimeOrdered(timeOrdered=" + this.timeOrdered + ", entry=" + this.entry + ")";
    }
}
