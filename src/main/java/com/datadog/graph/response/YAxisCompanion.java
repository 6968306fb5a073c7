/*
 * Hands out the single shared YAxisSerializer instance as the serializer.
 */
package com.datadog.graph.response;

import kotlinx.serialization.KSerializer;

public final class YAxisCompanion {
    public final KSerializer serializer() {
        return YAxisSerializer.INSTANCE;
    }
}
