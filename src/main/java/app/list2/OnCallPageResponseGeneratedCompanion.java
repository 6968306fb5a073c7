/*
 * Returns the shared OnCallPageResponseGeneratedSerializer instance; every call yields the same
 * object.
 */
package app.list2;

import com.datadog.oncall.page.OnCallPageResponseGeneratedSerializer;

import serial.core.ValueSerializer;

public final class OnCallPageResponseGeneratedCompanion {
    public final ValueSerializer serializer() {
        return OnCallPageResponseGeneratedSerializer.INSTANCE;
    }
}
