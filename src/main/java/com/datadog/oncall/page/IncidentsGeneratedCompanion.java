package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one IncidentsGeneratedSerializer instance built in its static block.
 */
public final class IncidentsGeneratedCompanion {
    public final KSerializer serializer() {
        return IncidentsGeneratedSerializer.instance;
    }
}
