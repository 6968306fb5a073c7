/*
 * Returns the single shared MonitorAttributesSerializer instance from serializer(), never a new
 * one.
 */
package com.datadog.oncall.page;

public final class MonitorAttributesCompanion {
    public final pw.a_2 serializer() {
        return MonitorAttributesSerializer.instance;
    }
}
