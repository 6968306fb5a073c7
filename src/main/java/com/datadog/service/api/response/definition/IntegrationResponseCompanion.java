/*
 * Returns the single shared serializer for the IntegrationResponse type to any caller asking for
 * one.
 */
package com.datadog.service.api.response.definition;

import serialization.KSerializer;

public final class IntegrationResponseCompanion {
    public final KSerializer serializer() {
        return IntegrationResponseSerializer.INSTANCE;
    }
}
