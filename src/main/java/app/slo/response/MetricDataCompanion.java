/*
 * Returns the single shared MetricDataSerializer used for the metric data detail type.
 */
package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class MetricDataCompanion {

    public final KSerializer serializer() {
        return MetricDataSerializer.INSTANCE;
    }
}
