package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one IncidentsAttributesSerializer instance built in its static block.
 */
public final class IncidentsAttributesCompanion {
    public final KSerializer serializer() {
        return IncidentsAttributesSerializer.instance;
    }
}
