package com.datadog.oncall.page.request;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared serializer instance for Attributes.
 */
public final class OnCallPageRequestAttributesCompanion {
    public final KSerializer serializer() {
        return OnCallPageRequestAttributesSerializer.INSTANCE;
    }
}
