/*
 * Stateless action value sent when the Sound setting is clicked. Every OnClickSound equals every
 * other and shares one fixed hash, so INSTANCE works for matching.
 */
package app.incident.format;

public final class OnClickSound extends SettingsClick {
    public static final OnClickSound INSTANCE = new OnClickSound();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickSound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1929937303;
    }

    @Override
    public final String toString() {
        return "OnClickSound";
    }
}
