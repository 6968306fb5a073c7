package app.navigation8;

/**
 * The home click action that asks the home screen to retry loading (ClickHandler emits it on the dispatcher's event flow).
 */
public final class RetryAction {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }
}
