package organisation;

/**
 * The event that closes the organisation screen.
 */
public final class CloseAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
