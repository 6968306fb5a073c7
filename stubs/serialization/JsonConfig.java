package serialization;

import kotlinx.serialization.json.Json;

/**
 * Stand-in: a kotlinx.serialization Json configuration under an invented name; it holds the real
 * Json.
 */
public final class JsonConfig {
    public final Json json;

    public JsonConfig(Json json) {
        this.json = json;
    }
}
