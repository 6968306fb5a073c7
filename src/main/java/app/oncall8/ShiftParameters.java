/*
 * Holds a user id with a time range as a value object, with equality and hashing over both fields.
 * Both constructor arguments are checked for null.
 */
package app.oncall8;

import kotlin.jvm.internal.Intrinsics;
import time.range.TimeRange;

public final class ShiftParameters {
    public final String userId;
    public final TimeRange timeRange;

    /**
     * The time range is taken first and the user id second, the reverse of the field order.
     */
    public ShiftParameters(TimeRange timeRange, String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        this.userId = str;
        this.timeRange = timeRange;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftParameters)) {
            return false;
        }
        ShiftParameters shiftParameters = (ShiftParameters) obj;
        String str2 = shiftParameters.userId;
        if (!Intrinsics.areEqual(userId, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRange, shiftParameters.timeRange)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as userId × 31 + timeRange, the same fields equals compares, so
        // equal objects always hash alike.
        int result = userId.hashCode() * 31;
        int result2 = timeRange.hashCode();
        int result3 = result + result2;
        return result3;
    }

    public final String toString() {
        return "Parameters(userId=" + userId + ", timeRange=" + timeRange + ")";
    }
}
