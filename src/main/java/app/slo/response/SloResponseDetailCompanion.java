/*
 * Returns the shared MetricDenominatorSerializer.INSTANCE, typed as a KSerializer, from every
 * serializer() call.
 */
package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailCompanion {
    public final KSerializer serializer() {
        return MetricDenominatorSerializer.INSTANCE;
    }
}
