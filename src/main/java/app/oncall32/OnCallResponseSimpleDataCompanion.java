/*
 * Returns the shared serializer for OnCallResponseSimpleData, always the same INSTANCE.
 */
package app.oncall32;

import kotlinx.serialization.KSerializer;

public final class OnCallResponseSimpleDataCompanion {
    public final KSerializer serializer() {
        return OnCallResponseSimpleDataSerializer.INSTANCE;
    }
}
