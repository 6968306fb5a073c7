/*
 * Value object tying a schedule user id to its rotation start, effective date and an optional
 * User, with field-by-field equality, hashing and a text form.
 */
package app.oncall6;

import Dv.k;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;

public final class OnCallScheduleUser {
    public final Instant effectiveDate;
    public final String scheduleUserId;
    public final Instant rotationStart;
    public final User user;

    /**
     * The id argument is stored as scheduleUserId. user alone is not passed to k.g, so hashCode
     * hashes a null user as 0.
     */
    public OnCallScheduleUser(String id, Instant rotationStart, Instant effectiveDate, User user) {
        k.g(id, "id");
        k.g(rotationStart, "rotationStart");
        k.g(effectiveDate, "effectiveDate");
        this.scheduleUserId = id;
        this.rotationStart = rotationStart;
        this.effectiveDate = effectiveDate;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleUser)) {
            return false;
        }
        OnCallScheduleUser onCallScheduleUser = (OnCallScheduleUser) obj;
        // All four fields must match through k.b, tested in the order id, rotationStart,
        // effectiveDate, user, stopping at the first mismatch.
        return k.b(this.scheduleUserId, onCallScheduleUser.scheduleUserId) && k.b(this.rotationStart, onCallScheduleUser.rotationStart) && k.b(this.effectiveDate, onCallScheduleUser.effectiveDate) && k.b(this.user, onCallScheduleUser.user);
    }

    public final int hashCode() {
        // The hash starts from scheduleUserId.hashCode() * 31. It then folds in rotationStart's
        // and then effectiveDate's getValue$kotlinx_datetime() through ErrorFactory.f with 31, and
        // finally adds the user's hash, or 0 when user is null.
        return (this.user == null ? 0 : this.user.hashCode()) + ErrorFactory.f(this.effectiveDate.getValue$kotlinx_datetime(), ErrorFactory.f(this.rotationStart.getValue$kotlinx_datetime(), this.scheduleUserId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // scheduleUserId is printed under the label id.
        return "OnCallScheduleUser(id=" + this.scheduleUserId + ", rotationStart=" + this.rotationStart + ", effectiveDate=" + this.effectiveDate + ", user=" + this.user + ")";
    }
}
