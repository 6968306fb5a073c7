/*
 * Immutable value for a service-resources screen, holding its list/search state, the stats list,
 * the chosen service sort and the time range. The constructor rejects null for each of the four
 * parts. equals, hashCode and toString all cover the same four fields. So two instances built from
 * equal parts compare equal and hash alike.
 */
package app.resources.state;

import app.util.BooleanHashing;

import java.util.List;

import app.service.sort.ServiceSort;

import search.CoreListSearchScreenState;

import time.range.TimeRange;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceResourcesScreenState {
    /**
     * The list and search portion of the screen. It is compared first in equals and seeds the hash
     * chain.
     */
    public final CoreListSearchScreenState state;
    public final List stats;
    public final ServiceSort sort;
    public final TimeRange timeRange;

    /**
     * Each checkNotNullParameter throws before any field is assigned, so a half-built instance is
     * never seen. The sort argument is named serviceSort here but reported as "sort" in the
     * failure message.
     */
    public ServiceResourcesScreenState(CoreListSearchScreenState state, List stats, ServiceSort serviceSort, TimeRange timeRange) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(serviceSort, "sort");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        this.state = state;
        this.stats = stats;
        this.sort = serviceSort;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign-type argument fails this instanceof test and yields false.
        if (!(obj instanceof ServiceResourcesScreenState)) {
            return false;
        }
        ServiceResourcesScreenState other = (ServiceResourcesScreenState) obj;
        CoreListSearchScreenState coreListSearchScreenState = other.state;
        CoreListSearchScreenState coreListSearchScreenState2 = this.state;
        // The fields are compared in the order state, stats, sort, timeRange, and the first
        // mismatch returns false. Intrinsics.areEqual is the null-tolerant equals, but the
        // constructor already forbids null.
        if (!Intrinsics.areEqual(coreListSearchScreenState2, coreListSearchScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, other.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRange, other.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 chain. The state hash times 31 is handed with the stats list and 31 to
        // BooleanHashing.combineHash. The sort hash is added, the sum is multiplied by 31, and the
        // timeRange hash is added last. Changing the order or the multipliers changes every hash
        // value.
        return this.timeRange.hashCode() + ((this.sort.hashCode() + BooleanHashing.combineHash(this.stats, this.state.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output has the form ServiceResourcesScreenState(state=…, stats=…, sort=…,
        // timeRange=…). Each part comes from its own toString.
        StringBuilder stringBuilder = new StringBuilder("ServiceResourcesScreenState(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", stats=");
        stringBuilder.append(this.stats);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", timeRange=");
        stringBuilder.append(this.timeRange);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
