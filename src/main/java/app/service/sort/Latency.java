package app.service.sort;

/**
 * Sort criterion: the latency stat under one key (a percentile such as p95).
 */
public final class Latency extends Criterion {
    public final String latencyKey;

    public Latency(String latencyKey) {
        this.latencyKey = latencyKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Latency && this.latencyKey.equals(((Latency) other).latencyKey);
    }

    @Override
    public int hashCode() {
        return this.latencyKey.hashCode();
    }

    @Override
    public String toString() {
        return "Latency(latencyKey=" + this.latencyKey + ")";
    }
}
