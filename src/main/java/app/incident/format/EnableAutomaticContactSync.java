package app.incident.format;

/**
 * The click on the automatic contact sync row of the notification settings. Stateless singleton
 * action: every EnableAutomaticContactSync equals every other; the hash is the hash of its name.
 */
public final class EnableAutomaticContactSync extends SettingsClick {
    public static final EnableAutomaticContactSync INSTANCE = new EnableAutomaticContactSync();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAutomaticContactSync)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1718334963;
    }

    @Override
    public final String toString() {
        return "EnableAutomaticContactSync";
    }
}
