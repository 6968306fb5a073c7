/*
 * Immutable on-call actor record for an incident source: an id, a type, an incident id, a
 * notification-rule flag and an optional user. equals and hashCode both read exactly these five
 * fields, and toString prints them in the same order.
 */
package app.list2;

import common.StringBuilders;
import hashing.BooleanHashing;

public final class Incidents implements OnCallActor {
    public final String id;
    public final String incidentId;
    public final boolean isNotificationRule;
    public final String type;
    public final User2 user;

    /**
     * id, type and incidentId go through Dv.k.g; user does not, and hashCode maps a null user to
     * 0.
     */
    public Incidents(String id, String type, String incidentId, boolean isNotificationRule, User2 user) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(incidentId, "incidentId");
        this.id = id;
        this.type = type;
        this.incidentId = incidentId;
        this.isNotificationRule = isNotificationRule;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Incidents)) {
            return false;
        }
        Incidents other = (Incidents) obj;
        if (!Dv.k.b(this.id, other.id)) {
            return false;
        }
        if (!Dv.k.b(this.type, other.type)) {
            return false;
        }
        if (!Dv.k.b(this.incidentId, other.incidentId)) {
            return false;
        }
        if (this.isNotificationRule != other.isNotificationRule) {
            return false;
        }
        if (!Dv.k.b(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id times 31 and is combined through StringBuilders.combineHash and
        // BooleanHashing.combineHash with 31 and type, incidentId and isNotificationRule in that
        // order; the user hash, or 0 when user is null, is added last with no further multiply.
        int result = this.id.hashCode();
        return ((this.user == null) ? 0 : this.user.hashCode()) + BooleanHashing.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(result * 31, 31, this.type), 31, this.incidentId), 31, this.isNotificationRule);
    }

    @Override
    public String toString() {
        return "Incidents(id=" + this.id + ", type=" + this.type + ", incidentId=" + this.incidentId + ", isNotificationRule=" + this.isNotificationRule + ", user=" + this.user + ")";
    }
}
