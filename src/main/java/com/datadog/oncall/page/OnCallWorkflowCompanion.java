/*
 * Returns the single shared OnCallWorkflowSerializer instance for encoding and decoding workflow
 * values.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class OnCallWorkflowCompanion {
    public final KSerializer serializer() {
        return OnCallWorkflowSerializer.INSTANCE;
    }
}
