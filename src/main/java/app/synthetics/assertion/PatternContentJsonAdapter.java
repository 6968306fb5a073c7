/*
 * Converts an incident's custom-fields JSON object to and from PatternContent, mapping each field
 * key to a list of string values. Reading walks the outer object, then each field's inner object,
 * and keeps only that object's "value" member. Writing emits every entry as an object whose
 * "value" is always an array. A read followed by a write therefore turns a scalar into a
 * one-element array and a null into an empty array, and drops fields whose value is not an object.
 */
package app.synthetics.assertion;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for an incident's custom fields (the attributes' "fields" object), which Moshi finds by reflection: each
 * field's key with its "value", a single string (a one-element list), a list of strings, or null (no values). Other
 * members of a field are skipped.
 */
public final class PatternContentJsonAdapter extends JsonAdapter<PatternContent> {

    public PatternContentJsonAdapter(Moshi moshi) {
    }

    @Override
    public PatternContent fromJson(JsonReader reader) throws IOException {
        // A JSON null in place of the whole object yields a null PatternContent, not an empty map.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        Map<String, List<String>> choices = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            List<String> values = new ArrayList<>();
            // A field whose value is not an object is skipped entirely, so it gets no map entry.
            if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                if (!"value".equals(reader.nextName())) {
                    reader.skipValue();
                } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // readJsonValue gives numbers as Double, so 3 is stored as "3.0", and a
                        // null element becomes the string "null".
                        values.add(String.valueOf(reader.readJsonValue()));
                    }
                    reader.endArray();
                } else if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                } else {
                    values.add(String.valueOf(reader.readJsonValue()));
                }
            }
            reader.endObject();
            // A repeated key replaces the earlier list but keeps its first position in the
            // LinkedHashMap.
            choices.put(key, values);
        }
        reader.endObject();
        return new PatternContent(choices);
    }

    @Override
    public void toJson(JsonWriter writer, PatternContent value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        for (Map.Entry<String, List<String>> field : value.choices.entrySet()) {
            writer.name(field.getKey()).beginObject().name("value").beginArray();
            for (String choice : field.getValue()) {
                writer.value(choice);
            }
            writer.endArray().endObject();
        }
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PatternContent)";
    }
}
