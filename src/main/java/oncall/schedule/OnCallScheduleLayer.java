/*
 * Immutable value holding one schedule layer: an id, a rotation start and an effective date as
 * kotlinx-datetime instants, a users value and a list of restrictions. The constructor passes the
 * three scalar fields through k.g with their names before storing them, while users and
 * restrictions are stored as given. equals, hashCode and toString all read the same five fields,
 * so two layers that compare equal also hash equally.
 */
package oncall.schedule;

import Dv.k;

import hashing.BooleanHashing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import text.Binder2;

import wireframe.ErrorFactory;

public final class OnCallScheduleLayer {
    public final Instant effectiveDate;
    public final String id;
    public final ArrayList restrictions;
    public final Instant rotationStart;
    public final Object users;

    public OnCallScheduleLayer(String id, Instant rotationStart, Instant effectiveDate, List users, ArrayList restrictions) {
        k.g(id, "id");
        k.g(rotationStart, "rotationStart");
        k.g(effectiveDate, "effectiveDate");
        this.id = id;
        this.rotationStart = rotationStart;
        this.effectiveDate = effectiveDate;
        this.users = users;
        this.restrictions = restrictions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleLayer)) {
            return false;
        }
        OnCallScheduleLayer that = (OnCallScheduleLayer) obj;
        if (!k.b(this.id, that.id)) {
            return false;
        }
        if (!k.b(this.rotationStart, that.rotationStart)) {
            return false;
        }
        if (!k.b(this.effectiveDate, that.effectiveDate)) {
            return false;
        }
        // users is compared with its own equals rather than through k.b, the same way restrictions
        // is compared on the final step.
        if (!this.users.equals(that.users)) {
            return false;
        }
        return this.restrictions.equals(that.restrictions);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the value. The underlying instant values of rotationStart and
        // then effectiveDate are mixed in through ErrorFactory.hashLong with multiplier 31. users
        // goes through BooleanHashing.hashList, and the restrictions hash is added last.
        return this.restrictions.hashCode() + BooleanHashing.hashList(ErrorFactory.hashLong(this.effectiveDate.getValue$kotlinx_datetime(), ErrorFactory.hashLong(this.rotationStart.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31), this.users, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnCallScheduleLayer(id=").append(this.id).append(", rotationStart=").append(this.rotationStart).append(", effectiveDate=");
        builder.append(this.effectiveDate).append(", users=").append(this.users).append(", restrictions=");
        // The restrictions list and the closing parenthesis go to Binder2.appendList, and its
        // result is the returned text.
        return Binder2.appendList(")", builder, this.restrictions);
    }
}
