/*
 * Wraps a User as an Identifiable, deriving a UserId2 from user.id once at construction.
 */
package identity;

import com.datadog.user.User;

public final class UserKey implements Identifiable {
    public UserKey(User user) {
        this.user = user;
        // A null user throws NullPointerException here, because user.id is read.
        this.id = new UserId2(user.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserKey)) {
            return false;
        }
        UserKey other = (UserKey) o;
        // Equality and hashCode depend on user alone; id is derived from it and is not compared.
        if (!Dv.k.b(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final Identifier getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "User(user=" + this.user + ")";
    }

    public final User user;

    public final UserId2 id;
}
