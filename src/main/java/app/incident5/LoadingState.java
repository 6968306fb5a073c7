package app.incident5;

/**
 * Incident screen state while the incident is being fetched, before LoadedState or ErrorState.
 */
public final class LoadingState extends IncidentState2 {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
