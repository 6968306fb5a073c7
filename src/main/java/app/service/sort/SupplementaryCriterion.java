package app.service.sort;

/**
 * Sort criterion: Supplementary. It carries no data, so one instance serves.
 */
public final class SupplementaryCriterion extends Criterion {
    public static final SupplementaryCriterion INSTANCE = new SupplementaryCriterion();

    private SupplementaryCriterion() {
    }

    @Override
    public String toString() {
        return "Supplementary";
    }
}
