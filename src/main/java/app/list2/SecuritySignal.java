/*
 * Immutable on-call actor record for a security signal source with five String fields: id, type,
 * alertUrl, eventId and ruleId. equals compares them in that order and stops at the first
 * difference, and hashCode and toString use the same fields.
 */
package app.list2;

import common.StringBuilders;

public final class SecuritySignal implements OnCallActor {
    public final String id;
    public final String alertUrl;
    public final String eventId;
    public final String ruleId;
    public final String type;

    /**
     * Every field goes through Dv.k.g, and no method here branches on null for any of them.
     */
    public SecuritySignal(String id, String type, String alertUrl, String eventId, String ruleId) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(alertUrl, "alertUrl");
        Dv.k.g(eventId, "eventId");
        Dv.k.g(ruleId, "ruleId");
        this.id = id;
        this.type = type;
        this.alertUrl = alertUrl;
        this.eventId = eventId;
        this.ruleId = ruleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritySignal)) {
            return false;
        }
        SecuritySignal other = (SecuritySignal) obj;
        if (!Dv.k.b(this.id, other.id)) {
            return false;
        }
        if (!Dv.k.b(this.type, other.type)) {
            return false;
        }
        if (!Dv.k.b(this.alertUrl, other.alertUrl)) {
            return false;
        }
        if (!Dv.k.b(this.eventId, other.eventId)) {
            return false;
        }
        if (!Dv.k.b(this.ruleId, other.ruleId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // ruleId.hashCode() is called directly with no null branch; its hash is added after id,
        // type, alertUrl and eventId have been combined through StringBuilders.combineHash with
        // 31.
        return this.ruleId.hashCode() + StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(result * 31, 31, this.type), 31, this.alertUrl), 31, this.eventId);
    }

    @Override
    public String toString() {
        return "SecuritySignal(id=" + this.id + ", type=" + this.type + ", alertUrl=" + this.alertUrl + ", eventId=" + this.eventId + ", ruleId=" + this.ruleId + ")";
    }
}
