package app.core3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in: kotlinx.serialization.json.JsonKt's Json(from, builderAction) builder function under
 * an invented name; it hands on to it.
 */
public final class JsonFactory {
    private JsonFactory() {}

    /** Json(from, builderAction): a Json instance configured from another one. */
    public static Json json(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
