/*
 * Immutable value carrying one user id, with equality, hashing and text form all based on that
 * single string.
 */
package app.user2;

import Dv.k;

import c.StringBuilders;

public final class OnClickUser {
    public final String userId;

    public OnClickUser(String userId) {
        // userId is passed to k.g before it is stored, and hashCode later dereferences it
        // directly.
        k.g(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickUser)) {
            return false;
        }
        String userId = ((OnClickUser) o).userId;
        if (!k.b(this.userId, userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the id string is hashed, matching equals, which compares the id alone.
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickUser(userId="), userId, ")");
    }
}
