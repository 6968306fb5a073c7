/*
 * Returns the shared ErrorLegacyMessageSerializer singleton for ErrorLegacyMessage.
 */
package com.datadog.http.exception;

public final class ErrorLegacyMessageCompanion {
    public final pw.a_2 serializer() {
        return ErrorLegacyMessageSerializer.instance;
    }
}
