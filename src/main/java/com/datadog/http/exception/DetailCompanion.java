/*
 * Returns the shared DetailSerializer singleton for Detail.
 */
package com.datadog.http.exception;

public final class DetailCompanion {
    public final pw.a_2 serializer() {
        return DetailSerializer.instance;
    }
}
