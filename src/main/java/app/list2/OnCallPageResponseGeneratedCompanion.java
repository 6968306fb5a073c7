package app.list2;

import com.datadog.oncall.page.OnCallPageResponseGeneratedSerializer;

import kotlinx.serialization.KSerializer;

public final class OnCallPageResponseGeneratedCompanion {
    /**
     * Returns the shared serializer instance; no new one is built per call.
     */
    public final KSerializer serializer() {
        return OnCallPageResponseGeneratedSerializer.INSTANCE;
    }
}
