package app.paging2;

/**
 * The action that dismisses the pager's current state.
 */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
