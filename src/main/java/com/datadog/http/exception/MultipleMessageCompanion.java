/*
 * Returns the shared MultipleMessageSerializer.INSTANCE as the serializer for
 * HttpExceptionMessage.Multiple.
 */
package com.datadog.http.exception;

public final class MultipleMessageCompanion {
    public final pw.a_2 serializer() {
        return MultipleMessageSerializer.INSTANCE;
    }

}
