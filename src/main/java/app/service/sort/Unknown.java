package app.service.sort;

/**
 * Sort criterion: Unknown. It carries no data, so one instance serves.
 */
public final class Unknown extends Criterion {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
