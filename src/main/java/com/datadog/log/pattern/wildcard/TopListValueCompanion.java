/*
 * Returns the shared TopListValueSerializer singleton as the serializer for TopList.Value values.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class TopListValueCompanion {
    public final KSerializer serializer() {
        return TopListValueSerializer.INSTANCE;
    }
}
