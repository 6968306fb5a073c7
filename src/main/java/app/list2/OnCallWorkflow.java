/*
 * Immutable on-call actor record for a workflow source with an id, a type and an optional user;
 * equals, hashCode and toString read these three fields.
 */
package app.list2;

import common.StringBuilders;

public final class OnCallWorkflow implements OnCallActor {
    public final String id;
    public final String type;
    public final User2 user;

    /**
     * id and type go through Dv.k.g; user does not, and hashCode maps a null user to 0.
     */
    public OnCallWorkflow(String id, String type, User2 user) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        this.id = id;
        this.type = type;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallWorkflow)) {
            return false;
        }
        OnCallWorkflow other = (OnCallWorkflow) obj;
        if (!Dv.k.b(this.id, other.id)) {
            return false;
        }
        if (!Dv.k.b(this.type, other.type)) {
            return false;
        }
        if (!Dv.k.b(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // With a null user the hash is just StringBuilders.combineHash(id.hashCode() * 31, 31,
        // type); a user's hash is added on top.
        return ((this.user == null) ? 0 : this.user.hashCode()) + StringBuilders.combineHash(result * 31, 31, this.type);
    }

    @Override
    public String toString() {
        return "OnCallWorkflow(id=" + this.id + ", type=" + this.type + ", user=" + this.user + ")";
    }
}
