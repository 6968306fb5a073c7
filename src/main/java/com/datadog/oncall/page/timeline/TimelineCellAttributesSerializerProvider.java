package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared INSTANCE; nothing is built per call.
 */
public final class TimelineCellAttributesSerializerProvider {
    public final KSerializer serializer() {
        return TimelineCellAttributesSerializer.INSTANCE;
    }
}
