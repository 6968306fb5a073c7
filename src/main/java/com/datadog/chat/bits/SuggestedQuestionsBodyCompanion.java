package com.datadog.chat.bits;

import kotlinx.serialization.KSerializer;

public final class SuggestedQuestionsBodyCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SuggestedQuestionsBodySerializer.instance;
    }
}
