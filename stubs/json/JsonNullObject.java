package json;

import kotlinx.serialization.json.JsonNull;

/**
 * Stand-in: kotlinx.serialization.json.JsonNull under an invented name; INSTANCE is the real one.
 */
public final class JsonNullObject {
    private JsonNullObject() {}

    public static final JsonNull INSTANCE = JsonNull.INSTANCE;
}
