/*
 * Hands out the shared OnCallPageStatusRequestSerializer.INSTANCE, typed as a_2, on every
 * serializer() call.
 */
package app.oncall.request;

import serial.core.a_2;

import com.datadog.oncall.page.request.OnCallPageStatusRequestSerializer;

public final class RequestCompanion {
    public final a_2 serializer() {
        return OnCallPageStatusRequestSerializer.INSTANCE;
    }
}
