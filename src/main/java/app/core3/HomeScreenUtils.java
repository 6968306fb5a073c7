package app.core3;

import com.datadog.jsonapi.runtime.ResourceIdentifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonKt;

/**
 * The JSON:API lookups of the merged HomeScreenUtils facade (findIncludedResource and
 * findIncludedResources of HomeScreenUtils.kt), as the relationship models call them.
 */
public final class HomeScreenUtils {
    private HomeScreenUtils() {
    }

    /**
     * A Json configured by builderAction, starting from the settings of from (the Json { } builder
     * of kotlinx.serialization).
     */
    public static Json buildJsonConfig(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }

    /**
     * The first element of included whose "id" and "type" match identifier, or null. A null array
     * or identifier gives null; an element that is not an object, or whose id or type is not a
     * primitive, throws IllegalArgumentException.
     */
    public static JsonElement findResourceElement(JsonArray included, ResourceIdentifier identifier) {
        if (included == null || identifier == null) {
            return null;
        }
        for (JsonElement element : included) {
            JsonObject object = JsonElementKt.getJsonObject(element);
            if (Intrinsics.areEqual(contentOrNull(object.get("id")), identifier.id)
                    && Intrinsics.areEqual(contentOrNull(object.get("type")), identifier.type)) {
                return element;
            }
        }
        return null;
    }

    /**
     * One slot per identifier, in order, holding the matching element or null. Null identifiers
     * give null.
     */
    public static ArrayList<JsonElement> findResourceElements(JsonArray included, List<ResourceIdentifier> identifiers) {
        if (identifiers == null) {
            return null;
        }
        ArrayList<JsonElement> found = new ArrayList<>(identifiers.size());
        for (ResourceIdentifier identifier : identifiers) {
            found.add(findResourceElement(included, identifier));
        }
        return found;
    }

    /** A missing key or JSON null gives null. */
    private static String contentOrNull(JsonElement element) {
        return element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }
}
