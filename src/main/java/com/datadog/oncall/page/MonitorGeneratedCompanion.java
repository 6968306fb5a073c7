/*
 * Returns the single shared MonitorGeneratedSerializer instance from serializer(), never a new
 * one.
 */
package com.datadog.oncall.page;

public final class MonitorGeneratedCompanion {
    public final pw.a_2 serializer() {
        return MonitorGeneratedSerializer.instance;
    }
}
