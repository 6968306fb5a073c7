/*
 * Returns the shared ResponderSerializer for the Responders variant.
 */
package com.datadog.incident.response;

import kotlinx.serialization.KSerializer;

public final class ResponderCompanion {
    public final KSerializer serializer() {
        return ResponderSerializer.INSTANCE;
    }
}
