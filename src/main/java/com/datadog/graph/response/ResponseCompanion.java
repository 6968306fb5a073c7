/*
 * Returns the static ResponseSerializer.INSTANCE, the same object on every call.
 */
package com.datadog.graph.response;

public final class ResponseCompanion {
    public final pw.a_2 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
