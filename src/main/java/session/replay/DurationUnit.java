package session.replay;

/**
 * The system requirements a recording needs before it starts; the replay builder takes DEFAULT and the
 * configuration keeps, compares and prints it.
 */
public final class DurationUnit {
    public static final DurationUnit DEFAULT = new DurationUnit();

    @Override
    public String toString() {
        return "SystemRequirementsConfiguration(DEFAULT)";
    }
}
