package app.service.sort;

/**
 * Sort criterion: Errors. It carries no data, so one instance serves.
 */
public final class Errors extends Criterion {
    public static final Errors INSTANCE = new Errors();

    private Errors() {
    }

    @Override
    public String toString() {
        return "Errors";
    }
}
