/*
 * Holds a timestamp array and a Double array. Equality, hashing and text are all built from the
 * arrays' contents through java.util.Arrays, not from array identity.
 */
package app.monitor5;

import java.util.Arrays;

import kotlinx.datetime.Instant;

import util.concat.Concatenation;

public final class MonitorGroupMetricValue {
    public final Instant[] timestamps;
    public final Double[] values;

    public MonitorGroupMetricValue(Instant[] timestamps, Double[] values) {
        Dv.k.g(timestamps, "timestamps");
        Dv.k.g(values, "values");
        this.timestamps = timestamps;
        this.values = values;
    }

    public boolean equals(Object obj) {
        return (obj instanceof MonitorGroupMetricValue) && Arrays.equals(this.timestamps, ((MonitorGroupMetricValue) obj).timestamps) && Arrays.equals(this.values, ((MonitorGroupMetricValue) obj).values);
    }

    public int hashCode() {
        // The hash is 31 times the timestamps hash plus the values hash, so two objects with equal
        // contents hash the same.
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.timestamps) * 31);
    }

    public String toString() {
        return Concatenation.concat("MonitorGroupMetricValue(timestamps=", Arrays.toString(this.timestamps), ", values=", Arrays.toString(this.values), ")");
    }
}
