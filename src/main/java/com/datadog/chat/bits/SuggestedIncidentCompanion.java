package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class SuggestedIncidentCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SuggestedIncidentSerializer.INSTANCE;
    }
}
