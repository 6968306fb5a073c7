/*
 * Returns the static YAxesSerializer.INSTANCE, the same object on every call.
 */
package com.datadog.graph.response;

public final class YAxesCompanion {
    public final pw.a_2 serializer() {
        return YAxesSerializer.INSTANCE;
    }
}
