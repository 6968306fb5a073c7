package app.incident.format;

/**
 * The click on the push notifications row of the notification settings. Stateless singleton action:
 * every PushNotifications equals every other; the hash is the hash of its name.
 */
public final class PushNotifications extends SettingsClick {
    public static final PushNotifications INSTANCE = new PushNotifications();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -404738098;
    }

    @Override
    public final String toString() {
        return "PushNotifications";
    }
}
