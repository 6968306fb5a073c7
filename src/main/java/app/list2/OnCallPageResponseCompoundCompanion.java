/*
 * Returns the singleton OnCallPageResponseCompoundSerializer; nothing new is built per call.
 */
package app.list2;

import serial.core.ValueSerializer;

public final class OnCallPageResponseCompoundCompanion {
    public final ValueSerializer serializer() {
        return OnCallPageResponseCompoundSerializer.INSTANCE;
    }
}
