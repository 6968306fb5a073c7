/*
 * Returns the shared ThresholdSerializer singleton for the threshold detail type.
 */
package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class ThresholdCompanion {

    public final KSerializer serializer() {
        return ThresholdSerializer.INSTANCE;
    }
}
