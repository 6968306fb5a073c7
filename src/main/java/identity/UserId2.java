/*
 * Wraps a user's id string. userId and value always hold the same string, so equality and hashing
 * use userId alone.
 */
package identity;

import text.StringBuilders;

public final class UserId2 implements Identifier {
    public UserId2(String userId) {
        Dv.k.g(userId, "userId");
        this.userId = userId;
        this.value = userId;
    }

    @Override
    public final String value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserId2)) {
            return false;
        }
        String otherUserId = ((UserId2) o).userId;
        // Ids with the same userId are equal whatever their identity, and hashCode matches them by
        // hashing that string.
        if (!Dv.k.b(this.userId, otherUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, userId and closing parenthesis to StringBuilders.appendTail.
        return StringBuilders.appendTail(new StringBuilder("User(userId="), this.userId, ")");
    }

    public final String userId;

    public final String value;
}
