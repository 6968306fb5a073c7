package app.oncall.request;

import kotlinx.serialization.KSerializer;

import com.datadog.oncall.page.request.OnCallPageRequestSerializer;

public final class PageRequestCompanion {
    /**
     * Returns the shared serializer instance; nothing is created per call.
     */
    public final KSerializer serializer() {
        return OnCallPageRequestSerializer.INSTANCE;
    }
}
