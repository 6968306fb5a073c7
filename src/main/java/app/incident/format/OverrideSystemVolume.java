package app.incident.format;

/**
 * The click on the "override system volume" row of the notification settings. Stateless singleton
 * action: every OverrideSystemVolume equals every other; the hash is the hash of its name.
 */
public final class OverrideSystemVolume extends SettingsClick {
    public static final OverrideSystemVolume INSTANCE = new OverrideSystemVolume();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideSystemVolume)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1217656885;
    }

    @Override
    public final String toString() {
        return "OverrideSystemVolume";
    }
}
