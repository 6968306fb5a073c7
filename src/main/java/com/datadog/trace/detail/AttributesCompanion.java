/*
 * Exposes the shared serializer for trace-detail response attributes.
 */
package com.datadog.trace.detail;

public final class AttributesCompanion {
    public final pw.a_2 serializer() {
        return TraceDetailResponseAttributesSerializer.INSTANCE;
    }
}
