package app.auth2;

/**
 * Auth UI state before the first authorization request: nothing is loading and nothing has loaded.
 */
public final class NoneState implements UiState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
