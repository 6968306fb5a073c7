/*
 * Pairs one home module entry with its optional index-order row, compared and hashed as a value
 * over both fields.
 */
package app.home.relation;

import Dv.k;

import home.entity.HomeModuleEntryEntity;
import home.entity.HomeModuleEntryEntityIndexOrdered;

public final class HomeModuleRelationIndexOrdered {
    public final HomeModuleEntryEntity entry;
    public final HomeModuleEntryEntityIndexOrdered indexOrdered;

    public HomeModuleRelationIndexOrdered(HomeModuleEntryEntityIndexOrdered homeModuleEntryEntityIndexOrdered, HomeModuleEntryEntity homeModuleEntryEntity) {
        k.g(homeModuleEntryEntity, "entry");
        // Only entry is passed to k.g; indexOrdered is stored as given and may be null, which
        // hashCode tolerates.
        this.indexOrdered = homeModuleEntryEntityIndexOrdered;
        this.entry = homeModuleEntryEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModuleRelationIndexOrdered)) {
            return false;
        }
        HomeModuleRelationIndexOrdered homeModuleRelationIndexOrdered = (HomeModuleRelationIndexOrdered) obj;
        return k.b(this.indexOrdered, homeModuleRelationIndexOrdered.indexOrdered) && k.b(this.entry, homeModuleRelationIndexOrdered.entry);
    }

    /**
     * For example, an indexOrdered hashing to 2 and an entry hashing to 5 give 2*31 + 5 = 67; with
     * indexOrdered null the hash is just 5.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // A null indexOrdered row hashes as 0. The result is
        // indexOrdered*31 + entry.
        return this.entry.hashCode() + ((this.indexOrdered == null ? 0 : this.indexOrdered.hashCode()) * 31);
    }

    public final String toString() {
        return "HomeModuleRelationIndexOrdered(indexOrdered=" + this.indexOrdered + ", entry=" + this.entry + ")";
    }
}
