/*
 * An immutable value for one deployment row: a version string, an isFaulty flag, and two
 * ImmutableLists called stats and faults. FaultsContent reads the faults list. The constructor
 * rejects null for all three reference fields, so equals and hashCode can read them without null
 * guards.
 */
package app.slo.compose;

import kotlinx.collections.immutable.ImmutableList;

import hashing.HashUtils;

import helpers.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeploymentCell {

    public final String version;
    public final boolean isFaulty;
    public final ImmutableList stats;
    public final ImmutableList faults;

    public ServiceDeploymentCell(String str, boolean z, ImmutableList attributeList, ImmutableList attributeList2) {
        // These checks cover version, stats and faults. The isFaulty flag is a primitive, so it
        // cannot be null.
        Intrinsics.checkNotNullParameter(str, "version");
        Intrinsics.checkNotNullParameter(attributeList, "stats");
        Intrinsics.checkNotNullParameter(attributeList2, "faults");
        this.version = str;
        this.isFaulty = z;
        this.stats = attributeList;
        this.faults = attributeList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDeploymentCell)) {
            return false;
        }
        ServiceDeploymentCell other = (ServiceDeploymentCell) obj;
        // Compares fields in declaration order and returns false at the first mismatch. The lists
        // compare through their own equals.
        if (!Intrinsics.areEqual(this.version, other.version) || this.isFaulty != other.isFaulty || !Intrinsics.areEqual(this.stats, other.stats) || !Intrinsics.areEqual(this.faults, other.faults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version.hashCode()*31, then mixes in isFaulty through
        // BooleanHashing.hashBoolean and stats through HashUtils.combineHash, both with factor 31.
        // The faults hash is added last.
        return this.faults.hashCode() + HashUtils.combineHash(this.stats, BooleanHashing.hashBoolean(this.version.hashCode() * 31, 31, this.isFaulty), 31);
    }

    @Override
    public final String toString() {
        return "ServiceDeploymentCell(version=" + this.version + ", isFaulty=" + this.isFaulty + ", stats=" + this.stats + ", faults=" + this.faults + ')';
    }
}
