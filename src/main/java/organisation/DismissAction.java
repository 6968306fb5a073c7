package organisation;

/**
 * The event that dismisses the organisation screen.
 */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
