package app.incident.format;

/**
 * The click on the "override do not disturb" row of the notification settings. Stateless singleton
 * action: every OverrideDoNotDisturb equals every other; the hash is the hash of its name.
 */
public final class OverrideDoNotDisturb extends SettingsClick {
    public static final OverrideDoNotDisturb INSTANCE = new OverrideDoNotDisturb();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideDoNotDisturb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1908211549;
    }

    @Override
    public final String toString() {
        return "OverrideDoNotDisturb";
    }
}
