package app.oncall.request;

import kotlinx.serialization.KSerializer;

import com.datadog.oncall.page.request.OnCallPageStatusRequestSerializer;

public final class RequestCompanion {
    /**
     * Returns the shared status-request serializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return OnCallPageStatusRequestSerializer.INSTANCE;
    }
}
