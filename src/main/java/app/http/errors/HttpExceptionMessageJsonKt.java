package app.http.errors;

import app.core3.JsonFactory;
import app.lambdas.BuilderLambda;
import kotlinx.serialization.KSerializer;
import app.serialization.json.Json;
import app.serialization.json.JsonDefault;

import com.datadog.http.exception.HttpExceptionMessage;

public abstract class HttpExceptionMessageJsonKt {
    public static final Json messageSerializer;

    static {
        BuilderLambda builderLambda = new BuilderLambda(14);
        messageSerializer = JsonFactory.json(JsonDefault.INSTANCE, builderLambda);
    }

    /**
     * Decodes the JSON text in rule into an HttpExceptionMessage using the companion's serializer.
     */
    public static HttpExceptionMessage parseMessage(String rule) {
        KSerializer serializer = HttpExceptionMessage.Companion.serializer();
        return (HttpExceptionMessage) messageSerializer.decode(rule, serializer);
    }
}
