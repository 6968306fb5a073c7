package app.service.sort;

/**
 * Sort criterion: Last seen. It carries no data, so one instance serves.
 */
public final class LastSeenCriterion extends Criterion {
    public static final LastSeenCriterion INSTANCE = new LastSeenCriterion();

    private LastSeenCriterion() {
    }

    @Override
    public String toString() {
        return "LastSeen";
    }
}
