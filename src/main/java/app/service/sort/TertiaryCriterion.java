package app.service.sort;

/**
 * Sort criterion: Tertiary. It carries no data, so one instance serves.
 */
public final class TertiaryCriterion extends Criterion {
    public static final TertiaryCriterion INSTANCE = new TertiaryCriterion();

    private TertiaryCriterion() {
    }

    @Override
    public String toString() {
        return "Tertiary";
    }
}
