/*
 * Bundles a home module entity with two lists of its entries, one kept in index order and one in
 * time order, and compares them as a value over all three fields.
 */
package app.home.relation;

import app.home2.HomeModuleEntity;

import Dv.k;

import java.util.ArrayList;

public final class HomeModuleRelation {
    public final ArrayList indexOrdered;
    public final HomeModuleEntity module;
    public final ArrayList timeOrdered;

    public HomeModuleRelation(HomeModuleEntity homeModuleEntity, ArrayList indexOrdered, ArrayList timeOrdered) {
        k.g(indexOrdered, "indexOrdered");
        k.g(timeOrdered, "timeOrdered");
        // equals and hashCode call methods on module, so it must be non-null. The lists are kept
        // by reference, so changing them afterwards changes this object's equality and hash.
        this.module = homeModuleEntity;
        this.indexOrdered = indexOrdered;
        this.timeOrdered = timeOrdered;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModuleRelation)) {
            return false;
        }
        HomeModuleRelation homeModuleRelation = (HomeModuleRelation) obj;
        return this.module.equals(homeModuleRelation.module) && k.b(this.indexOrdered, homeModuleRelation.indexOrdered) && k.b(this.timeOrdered, homeModuleRelation.timeOrdered);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With module hashing to 1, indexOrdered to 2 and timeOrdered to 3, the hash is (2 +
        // 1*31)*31 + 3 = 1026.
        int hash = (this.indexOrdered.hashCode() + this.module.hashCode() * 31) * 31;
        return this.timeOrdered.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeModuleRelation(module=");
        sb.append(this.module);
        sb.append(", indexOrdered=");
        sb.append(this.indexOrdered);
        sb.append(", timeOrdered=");
        sb.append(this.timeOrdered);
        sb.append(")");
        return sb.toString();
    }
}
