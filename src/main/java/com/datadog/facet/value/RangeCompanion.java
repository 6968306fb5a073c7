package com.datadog.facet.value;

import kotlinx.serialization.KSerializer;

public final class RangeCompanion {
    /**
     * Always returns the single shared RangeSerializer instance.
     */
    public final KSerializer serializer() {
        return com.datadog.facet.value.RangeSerializer.INSTANCE;
    }
}
