package app.list2;

import com.datadog.oncall.page.OnCallPageResponseSerializer;

import serial.core.ValueSerializer;

public final class OnCallPageCompanion {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final ValueSerializer serializer() {
        return OnCallPageResponseSerializer.INSTANCE;
    }
}
