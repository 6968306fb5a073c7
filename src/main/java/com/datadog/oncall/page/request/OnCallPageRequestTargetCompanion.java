package com.datadog.oncall.page.request;

import kotlinx.serialization.KSerializer;

public final class OnCallPageRequestTargetCompanion {
    /**
     * Always returns the single shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return OnCallPageRequestTargetSerializer.INSTANCE;
    }
}
