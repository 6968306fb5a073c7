/*
 * Returns the single shared IncidentsGeneratedSerializer instance from serializer(), never a new
 * one.
 */
package com.datadog.oncall.page;

public final class IncidentsGeneratedCompanion {
    public final pw.a_2 serializer() {
        return IncidentsGeneratedSerializer.instance;
    }
}
