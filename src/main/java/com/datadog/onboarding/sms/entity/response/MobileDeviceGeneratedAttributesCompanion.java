package com.datadog.onboarding.sms.entity.response;

import kotlinx.serialization.KSerializer;

public final class MobileDeviceGeneratedAttributesCompanion {
    /**
     * Always returns the one shared INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return MobileDeviceGeneratedAttributesSerializer.INSTANCE;
    }
}
