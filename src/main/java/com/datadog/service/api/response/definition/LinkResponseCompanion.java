/*
 * Returns the single shared serializer for the LinkResponse type to any caller asking for one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class LinkResponseCompanion {
    public final KSerializer serializer() {
        return LinkResponseSerializer.INSTANCE;
    }
}
