/*
 * Value type grouping a time range, a user and a schedule id, with field-wise equality, a 31-based
 * hash and a text form.
 */
package app.oncall2;

import app.strings.StringBuilders;

import com.datadog.user.User;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class OverrideParameters {
    public final TimeRange timeRange;
    public final String scheduleId;
    public final User user;

    /**
     * Only user and scheduleId are null-checked here. hashCode calls timeRange.hashCode(), so
     * timeRange must be non-null for hashing.
     */
    public OverrideParameters(TimeRange timeRange, User user, String scheduleId) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.timeRange = timeRange;
        this.user = user;
        this.scheduleId = scheduleId;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof OverrideParameters)) {
            return false;
        }

        // areEqual compares nullable fields without throwing.
        if(!Intrinsics.areEqual(this.timeRange, ((OverrideParameters)object).timeRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.user, ((OverrideParameters)object).user)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.scheduleId, ((OverrideParameters)object).scheduleId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes (timeRange*31 + user)*31 + scheduleId over the field hashes. With hashes 1, 2
        // and 3 this gives (31+2)*31+3 = 1026.
        return this.scheduleId.hashCode() + ((this.user.hashCode() + (this.timeRange.hashCode() * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder0 = new StringBuilder("OverrideParameters(timeRange=");
        builder0.append(this.timeRange);
        builder0.append(", user=");
        builder0.append(this.user);
        builder0.append(", scheduleId=");
        return StringBuilders.appendValue(builder0, this.scheduleId, ")");
    }
}
