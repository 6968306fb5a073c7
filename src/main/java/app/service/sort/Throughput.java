package app.service.sort;

/**
 * Sort criterion: Throughput. It carries no data, so one instance serves.
 */
public final class Throughput extends Criterion {
    public static final Throughput INSTANCE = new Throughput();

    private Throughput() {
    }

    @Override
    public String toString() {
        return "Throughput";
    }
}
