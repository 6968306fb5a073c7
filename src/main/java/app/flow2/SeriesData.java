/*
 * Pairs a TimeSeries with the GraphType it is drawn as. Equality, hash and text form all cover
 * both fields, so two instances with equal series and type are interchangeable as keys.
 */
package app.flow2;

import datadog.timeseries.TimeSeries;

public final class SeriesData {
    public final TimeSeries timeSeries;
    public final GraphType type;

    public SeriesData(TimeSeries timeSeries, GraphType type) {
        Dv.k.g(timeSeries, "timeSeries");
        Dv.k.g(type, "type");
        this.timeSeries = timeSeries;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesData)) {
            return false;
        } else {
            SeriesData otherData = (SeriesData) other;
            if (!Dv.k.b(timeSeries, otherData.timeSeries)) {
                return false;
            } else if (!Dv.k.b(type, otherData.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is timeSeries·31 + type, with int overflow wrapping. Hashes of 10 and 5 give
        // 315.
        return type.hashCode() + (timeSeries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Data(", not with the class name.
        return "Data(timeSeries=" + timeSeries + ", type=" + type + ")";
    }
}
