package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class SuggestedIncidentBodyCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SuggestedIncidentBodySerializer.instance;
    }
}
