package app.incident.overview;

/**
 * Overview state while the incident is loading.
 */
public final class OverviewLoading extends OverviewState {
    public static final OverviewLoading INSTANCE = new OverviewLoading();

    private OverviewLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
