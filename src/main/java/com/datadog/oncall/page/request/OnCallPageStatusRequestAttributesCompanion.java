package com.datadog.oncall.page.request;

import kotlinx.serialization.KSerializer;

public final class OnCallPageStatusRequestAttributesCompanion {
    public final KSerializer serializer() {
        // Returns the shared Attributes serializer, so every caller uses one descriptor.
        return OnCallPageStatusRequestAttributesSerializer.INSTANCE;
    }
}
