/*
 * Hands out the shared MetaSerializer instance instead of creating one per call.
 */
package com.datadog.oncall.page;

public final class MetaSerializerProvider {
    public final pw.a_2 serializer() {
        return MetaSerializer.INSTANCE;
    }
}
