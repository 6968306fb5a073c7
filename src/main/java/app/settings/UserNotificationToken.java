/*
 * Wraps a raw token string; equality, hash and text form all depend only on raw.
 */
package app.settings;

import common.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationToken {
    public final String raw;

    public UserNotificationToken(String str) {
        this.raw = str;
    }

    @Override public final boolean equals(Object obj) {
        if (! (obj instanceof UserNotificationToken)) return false;
        return Intrinsics.areEqual(this.raw, ((UserNotificationToken) obj).raw);
    }

    @Override public final int hashCode() {
        // Unlike equals, which accepts null through Intrinsics.areEqual, this throws
        // NullPointerException when raw is null.
        return this.raw.hashCode();
    }

    @Override public final String toString() {
        return StringBuilders.append(new StringBuilder("UserNotificationToken(raw="), this.raw, ")");
    }
}
