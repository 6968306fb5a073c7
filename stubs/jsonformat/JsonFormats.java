// Stand-in: kotlinx.serialization.json.Json's Default instance under an invented name, read as
// JsonFormats.DEFAULT by the callers that build a Json from it.
package jsonformat;

import kotlinx.serialization.json.Json;

public final class JsonFormats {
    /** Json.Default. */
    public static final Json DEFAULT = Json.Default;

    private JsonFormats() {
    }
}
