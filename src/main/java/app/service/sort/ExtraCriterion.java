package app.service.sort;

/**
 * Sort criterion: Extra. It carries no data, so one instance serves.
 */
public final class ExtraCriterion extends Criterion {
    public static final ExtraCriterion INSTANCE = new ExtraCriterion();

    private ExtraCriterion() {
    }

    @Override
    public String toString() {
        return "Extra";
    }
}
