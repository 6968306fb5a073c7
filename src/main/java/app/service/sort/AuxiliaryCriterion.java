package app.service.sort;

/**
 * Sort criterion: Auxiliary. It carries no data, so one instance serves.
 */
public final class AuxiliaryCriterion extends Criterion {
    public static final AuxiliaryCriterion INSTANCE = new AuxiliaryCriterion();

    private AuxiliaryCriterion() {
    }

    @Override
    public String toString() {
        return "Auxiliary";
    }
}
