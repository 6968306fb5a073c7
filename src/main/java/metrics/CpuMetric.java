/*
 * Metric named "cpu" that always reports itself available and gives a null value.
 */
package metrics;

import kotlin.text.Regex;

public final class CpuMetric implements Metric {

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
        return "cpu";
    }

    static {
        new Regex("cpu[0-9]+");
    }
}
