package app.incident.format;

/**
 * The click on the configure row of the notification settings. Stateless singleton action: every
 * Configure equals every other; the hash is the hash of its name.
 */
public final class Configure extends SettingsClick {
    public static final Configure INSTANCE = new Configure();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1199538886;
    }

    @Override
    public final String toString() {
        return "Configure";
    }
}
