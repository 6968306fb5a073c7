/*
 * Returns the single shared serializer for one distribution bucket value.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

public final class DistributionValueCompanion {
    public final KSerializer serializer() {
        return DistributionValueSerializer.INSTANCE;
    }
}
