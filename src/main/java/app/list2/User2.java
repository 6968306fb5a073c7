/*
 * Immutable on-call actor record for a user with an id, a type, a name and an optional email;
 * equals and hashCode read all four fields.
 */
package app.list2;

import common.StringBuilders;

public final class User2 implements OnCallActor {
    public final String email;
    public final String id;
    public final String name;
    public final String type;

    /**
     * id, type and name go through Dv.k.g; email does not, and hashCode maps a null email to 0.
     */
    public User2(String id, String type, String name, String email) {
        Dv.k.g(id, "id");
        Dv.k.g(type, "type");
        Dv.k.g(name, "name");
        this.id = id;
        this.type = type;
        this.name = name;
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User2)) {
            return false;
        }
        User2 other = (User2) obj;
        if (!Dv.k.b(this.id, other.id)) {
            return false;
        }
        if (!Dv.k.b(this.type, other.type)) {
            return false;
        }
        if (!Dv.k.b(this.name, other.name)) {
            return false;
        }
        if (!Dv.k.b(this.email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // The email hash is added last, after id, type and name have been combined through
        // StringBuilders.combineHash with 31.
        return ((this.email == null) ? 0 : this.email.hashCode()) + StringBuilders.combineHash(StringBuilders.combineHash(result * 31, 31, this.type), 31, this.name);
    }

    @Override
    public String toString() {
        // The printed label is User, not the class name User2, so log output shows User(...).
        return "User(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", email=" + this.email + ")";
    }
}
