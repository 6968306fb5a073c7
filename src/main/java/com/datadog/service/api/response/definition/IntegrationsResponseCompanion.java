/*
 * Returns the single shared serializer for the IntegrationsResponse type to any caller asking for
 * one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class IntegrationsResponseCompanion {
    public final KSerializer serializer() {
        return IntegrationsResponseSerializer.INSTANCE;
    }
}
