/*
 * Returns the singleton OnCallPageResponseListCompoundSerializer; no new serializer is made per
 * call.
 */
package app.list2;

import serial.core.ValueSerializer;

public final class OnCallPageResponseListCompoundCompanion {
    public final ValueSerializer serializer() {
        return OnCallPageResponseListCompoundSerializer.INSTANCE;
    }
}
