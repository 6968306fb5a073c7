/*
 * Returns the single shared MonitorRelationshipsSerializer instance from serializer(), never a new
 * one.
 */
package com.datadog.oncall.page;

public final class MonitorRelationshipsCompanion {
    public final pw.a_2 serializer() {
        return MonitorRelationshipsSerializer.instance;
    }
}
