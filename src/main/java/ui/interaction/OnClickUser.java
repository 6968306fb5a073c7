/*
 * Event that carries the clicked user. Equality, hashing and the printed form all depend on that
 * user alone.
 */
package ui.interaction;

import Dv.k;

import com.datadog.user.User;

public final class OnClickUser {
    public final User user;

    public OnClickUser(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickUser)) {
            return false;
        }
        OnClickUser onClickUser = (OnClickUser) other;
        // Two events are equal when their users compare equal through k.b.
        return k.b(this.user, onClickUser.user);
    }

    @Override
    public final int hashCode() {
        // user.hashCode() is called directly, so hashing needs a non-null user.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickUser(user=" + this.user + ")";
    }
}
