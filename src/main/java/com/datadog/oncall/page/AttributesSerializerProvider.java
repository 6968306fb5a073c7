/*
 * Hands out the shared AttributesSerializer instance instead of creating a serializer per call.
 */
package com.datadog.oncall.page;

public final class AttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
