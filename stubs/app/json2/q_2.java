package app.json2;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Stand-in: kotlinx.serialization's JSON names map helpers (JsonNamesMapKt) under an invented
 * name. q hands on to namingStrategy; g adds one accepted name of an element to a names map, as the
 * library's map builder does, and refuses a name that another element already holds.
 */
public final class q_2 {
    private q_2() {}

    /** namingStrategy(descriptor, json) */
    public static JsonNamingStrategy q(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** Maps name to the element index; a name already mapped to an element fails. */
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new JsonException("The name '" + name + "' of property " + descriptor.getElementName(index)
                    + " is already a name of property " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
