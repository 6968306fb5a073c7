package json;

/**
 * Stand-in: kotlinx.serialization.json.JsonArraySerializer under an invented package; INSTANCE is the
 * real one.
 */
public final class JsonArraySerializer {
    private JsonArraySerializer() {}

    public static final kotlinx.serialization.json.JsonArraySerializer INSTANCE =
            kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
}
