/*
 * Returns the shared serializer for OnCallResponseSimpleDataList, always the same INSTANCE.
 */
package app.oncall32;

import kotlinx.serialization.KSerializer;

public final class OnCallResponseSimpleDataListCompanion {
    public final KSerializer serializer() {
        return OnCallResponseSimpleDataListSerializer.INSTANCE;
    }
}
