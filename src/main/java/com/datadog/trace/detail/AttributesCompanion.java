package com.datadog.trace.detail;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single shared Attributes serializer; none is created per call.
 */
public final class AttributesCompanion {
    public final KSerializer serializer() {
        return TraceDetailResponseAttributesSerializer.INSTANCE;
    }
}
