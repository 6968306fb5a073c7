/*
 * Returns the single shared serializer for the Attributes type to any caller asking for one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class AttributesCompanion {
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
