/*
 * Returns the single shared serializer for distribution wildcard summaries.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

public final class DistributionSerializerCompanion {
    public final KSerializer serializer() {
        return DistributionSerializer.INSTANCE;
    }
}
