package app.service.sort;

/**
 * Sort criterion: Requests. It carries no data, so one instance serves.
 */
public final class Requests extends Criterion {
    public static final Requests INSTANCE = new Requests();

    private Requests() {
    }

    @Override
    public String toString() {
        return "Requests";
    }
}
