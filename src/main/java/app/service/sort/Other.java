package app.service.sort;

/**
 * Sort criterion: Other. It carries no data, so one instance serves.
 */
public final class Other extends Criterion {
    public static final Other INSTANCE = new Other();

    private Other() {
    }

    @Override
    public String toString() {
        return "Other";
    }
}
