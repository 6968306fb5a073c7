/*
 * Exposes the shared YAxisSerializer instance through an instance serializer() method.
 */
package com.datadog.dashboard.widget.detail;

import kotlinx.serialization.KSerializer;

public final class YAxisSerializerAccessor {
    public final KSerializer serializer() {
        return YAxisSerializer.INSTANCE;
    }
}
