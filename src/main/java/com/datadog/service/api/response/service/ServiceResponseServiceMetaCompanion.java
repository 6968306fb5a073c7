/*
 * Every call to serializer() returns the one shared Meta serializer,
 * ServiceResponseServiceMetaSerializer.INSTANCE.
 */
package com.datadog.service.api.response.service;

import serialization.KSerializer;

public final class ServiceResponseServiceMetaCompanion {
    public final KSerializer serializer() {
        ServiceResponseServiceMetaSerializer container = ServiceResponseServiceMetaSerializer.INSTANCE;
        return container;
    }
}
