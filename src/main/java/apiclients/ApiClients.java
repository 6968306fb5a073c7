package apiclients;

import kotlinx.serialization.json.Json;
import serialization.JsonConfig;

/**
 * What the API clients share: the Json configuration of their bodies (the library's defaults).
 */
public final class ApiClients {
    private ApiClients() {
    }

    public static final JsonConfig JSON = new JsonConfig(Json.Default);
}
