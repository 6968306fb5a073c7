package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one MonitorRelationshipsSerializer instance built in its static block.
 */
public final class MonitorRelationshipsCompanion {
    public final KSerializer serializer() {
        return MonitorRelationshipsSerializer.instance;
    }
}
