/*
 * Returns the static ValuesSerializer.INSTANCE, the same object on every call.
 */
package com.datadog.graph.response;

public final class ValuesCompanion {
    public final pw.a_2 serializer() {
        return ValuesSerializer.INSTANCE;
    }
}
