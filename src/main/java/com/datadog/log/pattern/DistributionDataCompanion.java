/*
 * Returns the single shared serializer for distribution data objects.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

public final class DistributionDataCompanion {
    public final KSerializer serializer() {
        return DistributionDataSerializer.INSTANCE;
    }
}
