package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one IncidentsRelationshipsSerializer instance built in its static block.
 */
public final class IncidentsRelationshipsCompanion {
    public final KSerializer serializer() {
        return IncidentsRelationshipsSerializer.instance;
    }
}
