/*
 * Identity holding only a user id string. Equality compares the strings, and toString renders it
 * as "Id(userId=<id>)".
 */
package notifications2;

import jvmsupport.NullSafety;

import textutil.StringBuilders;

public final class UserId2 implements Identity {

    public final String userId;

    public UserId2(String userId) {
        this.userId = userId;
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserId2)) return false;
        return NullSafety.areEqual(this.userId, ((UserId2) other).userId);
    }

    public final int hashCode() {
        // Calls userId.hashCode, so hashing needs a non-null id even though equals accepts null.
        return this.userId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder("Id(userId="), this.userId, ")");
    }
}
