package app.list2;

import com.datadog.oncall.page.OnCallPageUrgency;

import lang.LazyValue;

import serial.core.ValueSerializer;

public final class OnCallPageUrgencyCompanion {
    public final ValueSerializer serializer() {
        // The serializer is built on first use and then reused.
        return (ValueSerializer)((LazyValue)OnCallPageUrgency.CACHED_SERIALIZER).getValue();
    }
}
