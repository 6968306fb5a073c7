/*
 * Value holder pairing a group name with two ints, label and toast, with equality, hash and text
 * over all three.
 */
package app.monitor4;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import format.IntRangeUtils;

public final class GroupResources {
    public final String groupName;
    public final int label;
    public final int toast;

    public GroupResources(int label, int toast, String groupName) {
        // The name must be non-null, because equals and hashCode both use it.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.groupName = groupName;
        this.label = label;
        this.toast = toast;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupResources)) {
            return false;
        }
        GroupResources that = (GroupResources) other;
        return Intrinsics.areEqual(this.groupName, that.groupName)
            && this.label == that.label
            && this.toast == that.toast;
    }

    public final int hashCode() {
        // groupName's hash times 31 is folded with label by BooleanHashing.hashInt, and then
        // toast's hash is added, so equal objects hash alike.
        return Integer.hashCode(this.toast)
                + BooleanHashing.hashInt(this.label, this.groupName.hashCode() * 31, 31);
    }

    public final String toString() {
        // The text begins with "Resources(" and not the class name, then lists groupName, label
        // and toast.
        StringBuilder sb = new StringBuilder("Resources(groupName=");
        sb.append(this.groupName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", toast=");
        String result = IntRangeUtils.appendWithSuffix(sb, this.toast, ")");
        return result;
    }
}
