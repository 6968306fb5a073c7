package timeselection.state;

/**
 * Written from its callers (it was missing): the time selection screen's action for its up button.
 * It holds nothing, so INSTANCE is the only value.
 */
public final class OnClickNavigateUp implements TimeSelectionAction {
    public static final OnClickNavigateUp INSTANCE = new OnClickNavigateUp();

    private OnClickNavigateUp() {
    }
}
