/*
 * Returns the shared PaginationSerializer singleton instead of building a new one.
 */
package com.datadog.slo.response;

public final class PaginationSerializerProvider {
    public final pw.a_2 serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
