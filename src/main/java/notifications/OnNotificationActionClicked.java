/*
 * UI event naming the notification whose action was clicked. The id goes through k.g at
 * construction, equality and hash depend only on the id, and toString prints it after the class
 * name.
 */
package notifications;

import Dv.k;

import util.StringBuilders;

public final class OnNotificationActionClicked implements UiEvent {
    public final String notificationId;

    public OnNotificationActionClicked(String notificationId) {
        k.g(notificationId, "notificationId");
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        // Same object returns true at once. A different type is unequal, and two events of this
        // type are equal exactly when their ids pass k.b.
        if (this != other) {
            if (!(other instanceof OnNotificationActionClicked)) return false;
            if (!k.b(this.notificationId, ((OnNotificationActionClicked) other).notificationId))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since only the id contributes.
        return this.notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OnNotificationActionClicked(notificationId="), this.notificationId, ")");
    }
}
