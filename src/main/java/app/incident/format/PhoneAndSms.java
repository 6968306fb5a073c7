package app.incident.format;

/**
 * The click on the phone and SMS row of the notification settings. Stateless singleton action:
 * every PhoneAndSms equals every other; the hash is the hash of its name.
 */
public final class PhoneAndSms extends SettingsClick {
    public static final PhoneAndSms INSTANCE = new PhoneAndSms();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAndSms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 95973104;
    }

    @Override
    public final String toString() {
        return "PhoneAndSms";
    }
}
