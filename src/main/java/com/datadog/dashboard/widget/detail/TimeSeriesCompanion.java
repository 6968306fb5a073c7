package com.datadog.dashboard.widget.detail;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton, so every caller gets the same serializer and descriptor.
 */
public final class TimeSeriesCompanion {

    public final KSerializer serializer() {
        return TimeSeriesSerializer.instance;
    }
}
