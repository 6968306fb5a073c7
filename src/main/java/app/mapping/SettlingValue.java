package app.mapping;

/**
 * Sheet value reported while the sheet is settling.
 */
public final class SettlingValue extends SheetValue {
    /** Shared singleton. */
    public static final SettlingValue instance = new SettlingValue();

    private SettlingValue() {
    }

    public String toString() {
        return "Settling";
    }
}
