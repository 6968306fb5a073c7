/*
 * Returns the shared HostSerializer singleton instead of a new instance.
 */
package app.urlhost.serial;

import serial.core.ValueSerializer;

public final class HostSerializerProvider {
    public final ValueSerializer serializer() {
        return HostSerializer.INSTANCE;
    }
}
