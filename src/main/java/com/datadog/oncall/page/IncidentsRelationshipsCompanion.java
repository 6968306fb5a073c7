/*
 * Returns the single shared IncidentsRelationshipsSerializer instance from serializer(), never a
 * new one.
 */
package com.datadog.oncall.page;

public final class IncidentsRelationshipsCompanion {
    public final pw.a_2 serializer() {
        return IncidentsRelationshipsSerializer.instance;
    }
}
