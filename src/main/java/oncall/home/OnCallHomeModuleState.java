/*
 * Loaded state of the on-call home module: shifts grouped in a LinkedHashMap plus optional high
 * and low counts, which are also passed to the ShiftsLoaded parent. The constructor flattens every
 * group into flattenedShifts. equals, hashCode and toString leave that list out because it is
 * derived from shifts.
 */
package oncall.home;

import intrinsics.Intrinsics;

import app.coroutines3.ErrorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import serial.internal.CollectionHelpers;

public final class OnCallHomeModuleState extends shiftstate.ShiftsLoaded implements ErrorMarker {
    public final LinkedHashMap shifts;
    public final Integer highCount;
    public final Integer lowCount;
    public final ArrayList flattenedShifts;

    public OnCallHomeModuleState(LinkedHashMap shifts, Integer highCount, Integer lowCount) {
        super(shifts, highCount, lowCount);
        this.shifts = shifts;
        this.highCount = highCount;
        this.lowCount = lowCount;
        // Groups are joined in the map's insertion order, so {a=[s1, s2], b=[s3]} gives [s1, s2,
        // s3] and an empty map gives an empty list. Each value must be Iterable, or the cast
        // throws ClassCastException.
        ArrayList flattenedShifts = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) shifts.entrySet()) {
            CollectionHelpers.addAll(flattenedShifts, (Iterable) entry.getValue());
        }
        this.flattenedShifts = flattenedShifts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallHomeModuleState)) {
            return false;
        }
        OnCallHomeModuleState onCallHomeModuleState = (OnCallHomeModuleState) obj;
        // The counts go through Intrinsics.areEqual, so two null counts compare equal.
        return this.shifts.equals(onCallHomeModuleState.shifts) && Intrinsics.areEqual(this.highCount, onCallHomeModuleState.highCount) && Intrinsics.areEqual(this.lowCount, onCallHomeModuleState.lowCount);
    }

    @Override
    public final int hashCode() {
        // Folds with 31 and counts null as 0: a shifts hash of 2, highCount 5 and lowCount null
        // give (2*31 + 5)*31 + 0 = 2077.
        int hashCode = this.shifts.hashCode() * 31;
        int i = 0;
        Integer num = this.highCount;
        int result = hashCode + (num == null ? 0 : num.hashCode());
        Integer num2 = this.lowCount;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return (result * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnCallHomeModuleLoaded(shifts=");
        sb.append(this.shifts);
        sb.append(", highCount=");
        sb.append(this.highCount);
        sb.append(", lowCount=");
        sb.append(this.lowCount);
        sb.append(")");
        return sb.toString();
    }
}
