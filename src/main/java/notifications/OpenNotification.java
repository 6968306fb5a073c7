/*
 * Holds the id of a notification to open. Unlike the click classes, it does not implement UiEvent.
 * Equality and hash rest on the id alone, and the id goes through k.g when constructed.
 */
package notifications;

import Dv.k;

import util.StringBuilders;

public final class OpenNotification {
    public final String notificationId;

    public OpenNotification(String notificationId) {
        k.g(notificationId, "notificationId");
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same object, or for another OpenNotification whose id passes k.b against
        // this one.
        if (this != other) {
            if (!(other instanceof OpenNotification)) return false;
            if (!k.b(this.notificationId, ((OpenNotification) other).notificationId))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OpenNotification(notificationId="), this.notificationId, ")");
    }
}
