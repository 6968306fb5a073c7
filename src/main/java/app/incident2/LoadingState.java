package app.incident2;

/**
 * State of the incident screen while the incident loads.
 */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
