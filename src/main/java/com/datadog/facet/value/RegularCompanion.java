package com.datadog.facet.value;

import kotlinx.serialization.KSerializer;

public final class RegularCompanion {
    /**
     * Always returns the single shared RegularSerializer instance.
     */
    public final KSerializer serializer() {
        return com.datadog.facet.value.RegularSerializer.INSTANCE;
    }
}
