/*
 * Immutable event carrying one SMS notification flag, copied into two fields from the same
 * argument.
 */
package app.phone.event;

public final class OnSmsNotificationsUpdated implements FormEvent {
    public final boolean receiveSmsNotifications;
    /** The same flag as receiveSmsNotifications, under the name some callers read. */
    public final boolean enabled;

    public OnSmsNotificationsUpdated(boolean receiveSmsNotifications) {
        this.receiveSmsNotifications = receiveSmsNotifications;
        this.enabled = receiveSmsNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSmsNotificationsUpdated)) {
            return false;
        }
        // Only receiveSmsNotifications is compared, because enabled always equals it.
        if (this.receiveSmsNotifications != ((OnSmsNotificationsUpdated) other).receiveSmsNotifications) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the only two possible events
        // hash differently.
        return Boolean.hashCode(this.receiveSmsNotifications);
    }

    @Override
    public final String toString() {
        return "OnSmsNotificationsUpdated(receiveSmsNotifications=" + this.receiveSmsNotifications + ')';
    }
}
