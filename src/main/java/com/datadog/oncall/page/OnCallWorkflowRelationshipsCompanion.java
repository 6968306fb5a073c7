package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared workflow relationships serializer. No new instance is created per call.
 */
public final class OnCallWorkflowRelationshipsCompanion {
    public final KSerializer serializer() {
        return OnCallWorkflowRelationshipsSerializer.INSTANCE;
    }
}
