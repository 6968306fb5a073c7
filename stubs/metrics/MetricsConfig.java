package metrics;

/**
 * Stand-in for the ML Kit library's internal component that its firelog logger registrar takes from
 * the Firebase component container (package-private in the jar, so app code can't name it): the
 * registrar only fetches it by class; no member of it is read.
 */
public final class MetricsConfig {
    private MetricsConfig() {}
}
