/*
 * Holds one Json configuration, built once when the class loads. It uses that configuration with
 * the HttpExceptionMessage serializer to decode a message from a JSON string.
 */
package app.http.errors;

import app.core3.JsonFactory;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import app.serialization.json.JsonDefault;

import com.datadog.http.exception.HttpExceptionMessage;

public abstract class HttpExceptionMessageJsonKt {
    public static final Json messageSerializer;

    static {
        ValueMapper builderLambda = new ValueMapper(14);
        messageSerializer = JsonFactory.json(JsonDefault.INSTANCE, builderLambda);
    }

    public static HttpExceptionMessage parseMessage(String rule) {
        KSerializer serializer = HttpExceptionMessage.Companion.serializer();
        // Malformed or mismatched input makes decodeFromString throw instead of returning null.
        return (HttpExceptionMessage) messageSerializer.decodeFromString(serializer, rule);
    }
}
