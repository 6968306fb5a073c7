package app.shifts;

/**
 * Written from its callers (it was missing): the shifts state while they load. It has no fields,
 * so one shared instance stands for it.
 */
public final class LoadingState implements ShiftUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
