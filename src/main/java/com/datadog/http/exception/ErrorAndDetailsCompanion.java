/*
 * Returns the shared ErrorAndDetailsSerializer singleton for ErrorAndDetails.
 */
package com.datadog.http.exception;

public final class ErrorAndDetailsCompanion {
    public final pw.a_2 serializer() {
        return ErrorAndDetailsSerializer.instance;
    }
}
