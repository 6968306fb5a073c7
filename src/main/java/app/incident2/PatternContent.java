package app.incident2;

/**
 * The incident screen's loading state under the name CommanderFieldInjector reads it by: hands on
 * to LoadingState.INSTANCE, the state IncidentLookup emits first.
 */
public final class PatternContent {
    public static final LoadingState Instance = LoadingState.INSTANCE;

    private PatternContent() {
    }
}
