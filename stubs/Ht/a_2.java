package Ht;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Stand-in: Gson's JsonElement type adapter (TypeAdapters.JSON_ELEMENT) under its R8-minified
 * name; a is the adapter and d reads one JsonElement from a reader.
 */
public final class a_2 {
    public static final a_2 a = new a_2(TypeAdapters.JSON_ELEMENT);

    public final TypeAdapter<JsonElement> adapter;

    private a_2(TypeAdapter<JsonElement> adapter) {
        this.adapter = adapter;
    }

    /** read(reader): the next JSON value as a JsonElement. */
    public JsonElement d(JsonReader reader) throws IOException {
        return this.adapter.read(reader);
    }
}
