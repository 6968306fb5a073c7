/*
 * Each call to serializer() returns the shared
 * ServiceResponseServiceRelationshipsSerializer.INSTANCE, which handles
 * ServiceResponseService.Relationships.
 */
package com.datadog.service.api.response.service;

import serialization.KSerializer;

public final class ServiceResponseServiceRelationshipsCompanion {
    public final KSerializer serializer() {
        ServiceResponseServiceRelationshipsSerializer container = ServiceResponseServiceRelationshipsSerializer.INSTANCE;
        return container;
    }
}
