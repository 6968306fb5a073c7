/*
 * Hands out the shared OnCallPageRequestSerializer.INSTANCE, typed as a_2, on every serializer()
 * call.
 */
package app.oncall.request;

import serial.core.a_2;

import com.datadog.oncall.page.request.OnCallPageRequestSerializer;

public final class PageRequestCompanion {
    public final a_2 serializer() {
        return OnCallPageRequestSerializer.INSTANCE;
    }
}
