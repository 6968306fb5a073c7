/*
 * Returns the shared ServiceTypeSerializer singleton for ServiceType.
 */
package com.datadog.home.module.metadata;

public final class ServiceTypeCompanion {
    public final pw.a_2 serializer() {
        return ServiceTypeSerializer.instance;
    }
}
