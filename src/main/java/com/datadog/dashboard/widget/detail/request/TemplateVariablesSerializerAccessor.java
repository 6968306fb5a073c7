/*
 * Returns the shared TemplateVariablesSerializer instance from an instance serializer() method,
 * and serves as the model's Companion.
 */
package com.datadog.dashboard.widget.detail.request;

import kotlinx.serialization.KSerializer;

public final class TemplateVariablesSerializerAccessor {
    public final KSerializer serializer() {
        return TemplateVariablesSerializer.INSTANCE;
    }
}
