package com.datadog.oncall.page.request;

import kotlinx.serialization.KSerializer;

public final class OnCallPageStatusRequestDataCompanion {
    public final KSerializer serializer() {
        // Returns the shared Data serializer, so every caller uses one descriptor.
        return OnCallPageStatusRequestDataSerializer.INSTANCE;
    }
}
