package app.http.errors;

import serial.core.ValueSerializer;

import com.datadog.http.exception.HttpExceptionMessageSerializer;

public final class HttpExceptionMessageCompanion {
    public static final HttpExceptionMessageCompanion INSTANCE = new HttpExceptionMessageCompanion();

    /**
     * Always hands back the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return HttpExceptionMessageSerializer.INSTANCE;
    }
}
