package app.service.sort;

/**
 * Sort criterion: Apdex. It carries no data, so one instance serves.
 */
public final class Apdex extends Criterion {
    public static final Apdex INSTANCE = new Apdex();

    private Apdex() {
    }

    @Override
    public String toString() {
        return "Apdex";
    }
}
