package app.incident.field3;

/**
 * State of a free-text field, which has no choices to list.
 */
public final class TextField extends TalviNia {
    public static final TextField INSTANCE = new TextField();

    private TextField() {
    }

    @Override
    public final String toString() {
        return "TextField";
    }
}
