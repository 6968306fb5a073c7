/*
 * Value that pairs a user id with an instant; equality, hashing and the text form all use both
 * fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class UserHistory {
    public final String userId;
    public final Instant instant;

    /**
     * userId must be non-null; instant is stored without a check.
     */
    public UserHistory(final String userId, final Instant instant) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.instant = instant;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UserHistory)) return false;
        final var interest = (UserHistory) o;
        if (!Intrinsics.areEqual(userId, interest.userId)) return false;
        if (!Intrinsics.areEqual(instant, interest.instant)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Agrees with equals, which compares the same two fields. For example, a userId hash of 2
        // and an instant hash of 5 give 5 + 62 = 67.
        return instant.hashCode() + (userId.hashCode() * 31);
    }

    @Override public final String toString() {
        final var history = this;
        return "UserHistory(userId=" + history.userId + ", instant=" + history.instant + ")";
    }
}
