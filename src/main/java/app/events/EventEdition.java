/*
 * Immutable value pairing an edited value with the id of the user who made the edit; equality,
 * hash and text form all cover both fields, and only the edition may be null.
 */
package app.events;

import kotlin.Intrinsics;

public final class EventEdition<T> {
    public final String userId;
    public final T edition;

    /**
     * userId is checked non-null here, so hashCode can call userId.hashCode() with no guard while
     * a null edition hashes as 0.
     */
    public EventEdition(T edition, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.edition = edition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEdition)) {
            return false;
        }
        EventEdition eventEdition = (EventEdition) obj;
        if (Intrinsics.areEqual(this.userId, eventEdition.userId) && Intrinsics.areEqual(this.edition, eventEdition.edition)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.userId.hashCode();
        T t = this.edition;
        return (hashCode * 31) + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        return "EventEdition(userId=" + this.userId + ", edition=" + this.edition + ")";
    }
}
