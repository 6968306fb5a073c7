/*
 * Returns the single shared serializer for the Data type to any caller asking for one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
