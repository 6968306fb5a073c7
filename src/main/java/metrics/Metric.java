/*
 * Contract for a named metric with an availability flag and an untyped value.
 */
package metrics;

public interface Metric {
    boolean isAvailable();

    Object getValue();

    String name();
}
