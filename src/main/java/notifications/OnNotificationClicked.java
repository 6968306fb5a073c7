/*
 * UI event naming a clicked notification. The id passes through k.g in the constructor, equals and
 * hashCode use the id alone, and toString shows it inside the class name's parentheses.
 */
package notifications;

import Dv.k;

import util.StringBuilders;

public final class OnNotificationClicked implements UiEvent {
    public final String notificationId;

    public OnNotificationClicked(String notificationId) {
        k.g(notificationId, "notificationId");
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true. Otherwise the other object must be an OnNotificationClicked whose
        // id passes k.b with this one.
        if (this != other) {
            if (!(other instanceof OnNotificationClicked)) return false;
            if (!k.b(this.notificationId, ((OnNotificationClicked) other).notificationId))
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
        return StringBuilders.appendAndBuild(new StringBuilder("OnNotificationClicked(notificationId="), this.notificationId, ")");
    }
}
