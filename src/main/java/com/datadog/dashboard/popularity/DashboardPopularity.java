/*
 * Wraps one int popularity score as a value object whose equality, hash and text all come from raw
 * alone. The class annotation names the serializer that converts it, and Companion holds a factory
 * instance.
 */
package com.datadog.dashboard.popularity;

import app.dashboard.popularity.DashboardPopularitySerializer;
import app.dashboard.popularity.DashboardPopularitySerializerFactory;

import serial.core.g;

import text.IntRangeUtils;

@g(with = DashboardPopularitySerializer.class)
public final class DashboardPopularity {
    public final int raw;

    public static final DashboardPopularitySerializerFactory Companion = new DashboardPopularitySerializerFactory();

    public DashboardPopularity(int raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DashboardPopularity && this.raw == ((DashboardPopularity) obj).raw;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so raw 3 hashes to 3.
        return Integer.hashCode(raw);
    }

    @Override
    public String toString() {
        return IntRangeUtils.closeWith(
                new StringBuilder("DashboardPopularity(raw="), this.raw, ")");
    }
}
