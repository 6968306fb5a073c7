package app.service.sort;

/**
 * Sort criterion: Latency. It carries no data, so one instance serves.
 */
public final class LatencyCriterion extends Criterion {
    public static final LatencyCriterion INSTANCE = new LatencyCriterion();

    private LatencyCriterion() {
    }

    @Override
    public String toString() {
        return "Latency";
    }
}
