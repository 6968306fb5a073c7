package com.datadog.oncall.page.request;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared serializer instance for Data.
 */
public final class OnCallPageRequestDataCompanion {
    public final KSerializer serializer() {
        return OnCallPageRequestDataSerializer.INSTANCE;
    }
}
