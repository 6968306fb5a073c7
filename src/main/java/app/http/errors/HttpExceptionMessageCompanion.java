/*
 * Exposes the serializer for HttpExceptionMessage through a single shared instance; serializer
 * always returns the same HttpExceptionMessageSerializer singleton.
 */
package app.http.errors;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import com.datadog.http.exception.HttpExceptionMessageSerializer;

public final class HttpExceptionMessageCompanion {
    public static final HttpExceptionMessageCompanion INSTANCE = new HttpExceptionMessageCompanion();

    public final KSerializer serializer() {
        return HttpExceptionMessageSerializer.INSTANCE;
    }
}
