/*
 * Returns the shared DetailsSerializer singleton for Details.
 */
package com.datadog.http.exception;

public final class DetailsCompanion {
    public final pw.a_2 serializer() {
        return DetailsSerializer.instance;
    }
}
