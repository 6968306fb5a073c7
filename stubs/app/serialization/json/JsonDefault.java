package app.serialization.json;

import kotlinx.serialization.json.Json;

/**
 * Stand-in: kotlinx.serialization.json.Json's companion object Default under an invented name;
 * INSTANCE is Json.Default.
 */
public final class JsonDefault {
    private JsonDefault() {}

    public static final Json INSTANCE = Json.Default;
}
