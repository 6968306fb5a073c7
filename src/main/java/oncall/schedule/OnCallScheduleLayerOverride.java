/*
 * Immutable value describing one override of a schedule layer: an id, a start and an end instant,
 * an optional inactive flag and the user it applies to. The constructor passes id, start and end
 * through k.g with their names, while inactive and user are stored as given. equals compares all
 * five fields through k.b, and hashCode and toString read the same five fields.
 */
package oncall.schedule;

import Dv.k;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;

public final class OnCallScheduleLayerOverride {
    public final Instant end;
    public final String id;
    public final Boolean inactive;
    public final Instant start;
    public final User user;

    public OnCallScheduleLayerOverride(String id, Instant start, Instant end, Boolean inactive, User user) {
        k.g(id, "id");
        k.g(start, "start");
        k.g(end, "end");
        this.id = id;
        this.start = start;
        this.end = end;
        this.inactive = inactive;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleLayerOverride)) {
            return false;
        }
        OnCallScheduleLayerOverride that = (OnCallScheduleLayerOverride) obj;
        if (!k.b(this.id, that.id)) {
            return false;
        }
        if (!k.b(this.start, that.start)) {
            return false;
        }
        if (!k.b(this.end, that.end)) {
            return false;
        }
        if (!k.b(this.inactive, that.inactive)) {
            return false;
        }
        return k.b(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the value, then the underlying instant values of start and
        // end are mixed in through ErrorFactory.hashLong with multiplier 31.
        int result = ErrorFactory.hashLong(this.end.getValue$kotlinx_datetime(), ErrorFactory.hashLong(this.start.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31);
        Boolean bool = this.inactive;
        // A null inactive flag contributes 0 before the sum is multiplied by 31 and the user's
        // hash is added.
        return this.user.hashCode() + ((result + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleLayerOverride(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", inactive=" + this.inactive + ", user=" + this.user + ")";
    }
}
