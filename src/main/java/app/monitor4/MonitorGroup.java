/*
 * Value holder for a named monitor group with its list of time-range statuses and its list of
 * downtimes; equality, hash and text cover all three fields.
 */
package app.monitor4;

import strings.HashUtils;

import hashing.BooleanHashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorGroup {
    /**
     * Held as Object although the constructor takes lists; only equals, hashCode and toString use
     * these fields here.
     */
    public final Object downtimes;
    public final String name;
    public final Object statuses;

    public MonitorGroup(String str, List<app.collect.MonitorGroupTimeRangeStatus> list, List<MonitorGroupDowntimes> list2) {
        // Only the name is null-checked; a null list makes equals and hashCode throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.statuses = list;
        this.downtimes = list2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorGroup)) {
            return false;
        }
        MonitorGroup that = (MonitorGroup) other;
        return Intrinsics.areEqual(this.name, that.name)
            && this.statuses.equals(that.statuses)
            && this.downtimes.equals(that.downtimes);
    }

    public final int hashCode() {
        int hash = this.name.hashCode();
        // The name's hash times 31 is combined with the statuses' hash by
        // BooleanHashing.hashObject, and the downtimes' hash is added last.
        return this.downtimes.hashCode() + BooleanHashing.hashObject(hash * 31, this.statuses, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorGroup(name=");
        sb.append(this.name);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", downtimes=");
        String result = HashUtils.appendWithSuffix(sb, this.downtimes, ")");
        return result;
    }
}
