/*
 * Returns the single shared IncidentsAttributesSerializer instance from serializer(), never a new
 * one.
 */
package com.datadog.oncall.page;

public final class IncidentsAttributesCompanion {
    public final pw.a_2 serializer() {
        return IncidentsAttributesSerializer.instance;
    }
}
