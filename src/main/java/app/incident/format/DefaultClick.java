package app.incident.format;

/**
 * The settings screen's default click, emitted for every key of the first handler kind. Stateless
 * singleton action: every DefaultClick equals every other; the hash is the hash of its name.
 */
public final class DefaultClick extends SettingsClick {
    public static final DefaultClick INSTANCE = new DefaultClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -512027673;
    }

    @Override
    public final String toString() {
        return "DefaultClick";
    }
}
