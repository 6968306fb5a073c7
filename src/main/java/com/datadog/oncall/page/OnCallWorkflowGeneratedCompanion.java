package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared serializer instance and never builds a new one.
 */
public final class OnCallWorkflowGeneratedCompanion {
    public final KSerializer serializer() {
        return OnCallWorkflowGeneratedSerializer.INSTANCE;
    }
}
