/*
 * Returns the shared SingleMessageSerializer.INSTANCE as the serializer for
 * HttpExceptionMessage.Single.
 */
package com.datadog.http.exception;

public final class SingleMessageCompanion {

    public final pw.a_2 serializer() {
        return SingleMessageSerializer.INSTANCE;
    }
}
