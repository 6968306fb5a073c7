/*
 * A click event that carries a user id string. Equality and hashing follow the string's content,
 * and toString renders it as OnClickEditLayout(userId=...).
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ClickEditLayout implements ClickEvent {
    public final String userId;

    public ClickEditLayout(String str) {
        // Null is rejected here with an exception that names userId, which is why hashCode can
        // call userId.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(str, "userId");
        this.userId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEditLayout)) {
            return false;
        }
        ClickEditLayout that = (ClickEditLayout) obj;
        return Intrinsics.areEqual(this.userId, that.userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnClickEditLayout(userId="), this.userId, ")");
    }
}
