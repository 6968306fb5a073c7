package app.service.sort;

/**
 * Sort criterion: Name. It carries no data, so one instance serves.
 */
public final class Name extends Criterion {
    public static final Name INSTANCE = new Name();

    private Name() {
    }

    @Override
    public String toString() {
        return "Name";
    }
}
