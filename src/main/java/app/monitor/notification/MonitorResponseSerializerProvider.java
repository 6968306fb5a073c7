/*
 * Returns the shared MonitorResponseSerializer; MonitorResponse.Companion is typed as this class.
 */
package app.monitor.notification;

import kotlinx.serialization.KSerializer;

public final class MonitorResponseSerializerProvider {
    public final KSerializer serializer() {
        return MonitorResponseSerializer.INSTANCE;
    }
}
