/*
 * Metric named "ram" that always reports itself available and gives a null value.
 */
package metrics;

public final class RamMetric implements Metric {

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String name() {
        return "ram";
    }
}
