/*
 * Immutable on-call actor record for a monitor source, holding an id, a type, an optional monitor
 * id and an optional user; equals, hashCode and toString read these four fields.
 */
package app.list2;

import common.StringBuilders;

public final class Monitor implements OnCallActor {
    public final String id;
    public final String monitorId;
    public final String type;
    public final User2 user;

    /**
     * Only id and type pass through Dv.k.g; monitorId and user are the fields hashCode treats as
     * possibly null.
     */
    public Monitor(String id, String type, String monitorId, User2 user) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        this.id = id;
        this.type = type;
        this.monitorId = monitorId;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Monitor)) {
            return false;
        }
        Monitor other = (Monitor) obj;
        if (!Dv.k.b(this.id, other.id)) {
            return false;
        }
        if (!Dv.k.b(this.type, other.type)) {
            return false;
        }
        if (!Dv.k.b(this.monitorId, other.monitorId)) {
            return false;
        }
        if (!Dv.k.b(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with both monitorId and user null: each null contributes 0, so the result is
        // StringBuilders.combineHash(id.hashCode() * 31, 31, type) * 31.
        int result = this.id.hashCode();
        return ((this.user == null) ? 0 : this.user.hashCode()) + ((StringBuilders.combineHash(result * 31, 31, this.type) + ((this.monitorId == null) ? 0 : this.monitorId.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Monitor(id=" + this.id + ", type=" + this.type + ", monitorId=" + this.monitorId + ", user=" + this.user + ")";
    }
}
