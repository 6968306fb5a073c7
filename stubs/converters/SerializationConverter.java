package converters;

import json.JsonFormat;

/**
 * Stand-in: io.ktor.serialization.kotlinx.KotlinxSerializationConverter under the name the JSON
 * converter registration uses; it holds the Json format it converts with.
 */
public final class SerializationConverter {
    public final JsonFormat format;

    public SerializationConverter(JsonFormat format) {
        this.format = format;
    }
}
