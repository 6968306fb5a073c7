package app.loginform;

/**
 * The edit event of an emptied input field.
 */
public final class EmptyEdit {
    public static final EmptyEdit INSTANCE = new EmptyEdit();

    private EmptyEdit() {
    }
}
