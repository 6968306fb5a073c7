/*
 * Picks, from the shape of an already parsed JSON error body, which HttpExceptionMessage subtype
 * serializer decodes it. selectDeserializer reads only the top-level "errors", "error_details" and
 * "message" keys and tests them in a fixed order. It throws IllegalArgumentException for any shape
 * it does not recognise.
 */
package com.datadog.http.exception;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.KSerializer;

public final class HttpExceptionMessageSerializer extends JsonContentPolymorphicSerializer<HttpExceptionMessage> {

    public static final HttpExceptionMessageSerializer INSTANCE = new HttpExceptionMessageSerializer(Reflection.getOrCreateKotlinClass(HttpExceptionMessage.class));

    public HttpExceptionMessageSerializer(kotlin.reflect.KClass baseClass) {
        super(baseClass);
    }

    @Override
    public final KSerializer selectDeserializer(JsonElement element) {
        Dv.k.g(element, "element");
        // An element that is not an object, such as a bare array, leaves all lookups null and ends
        // at the "Unsupported error json format" throw.
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        JsonElement errors = jsonObject != null ? (JsonElement) jsonObject.get("errors") : null;
        JsonElement errorDetails = jsonObject != null ? (JsonElement) jsonObject.get("error_details") : null;

        pw.a_2 serializer;
        // Order matters here. A primitive "errors" means Single even when "error_details" is
        // present, e.g. {"errors":"x"}. JSON null is a JsonPrimitive in this library, so
        // {"errors":null} is also Single. Only after that does any other "errors" paired with
        // "error_details" mean ErrorAndDetails, before the array shape is examined.
        if (errors instanceof JsonPrimitive) {
            serializer = HttpExceptionMessage.Single.Companion.serializer();
        } else if (errors != null && errorDetails != null) {
            serializer = HttpExceptionMessage.ErrorAndDetails.Companion.serializer();
        } else if (errors instanceof JsonArray) {
            JsonArray array = (JsonArray) errors;
            // An empty array or an array of objects holds detail entries
            boolean allObjects = true;
            for (Iterator iterator = array.iterator(); iterator.hasNext(); ) {
                if (!((JsonElement) iterator.next() instanceof JsonObject)) {
                    allObjects = false;
                    break;
                }
            }

            if (allObjects) {
                serializer = HttpExceptionMessage.Details.Companion.serializer();
            } else {
                // This branch is reached when some element is not an object. The array counts as
                // Multiple only if every element is a primitive, so ["a",1] is Multiple while
                // ["a",{}] or a nested array throws.
                for (Iterator iterator = array.iterator(); iterator.hasNext(); ) {
                    JsonElement item = (JsonElement) iterator.next();
                    if (!(item instanceof JsonPrimitive)) {
                        throw new IllegalArgumentException("Unhandled error json format " + array);
                    }
                }

                serializer = HttpExceptionMessage.Multiple.Companion.serializer();
            }
        } else {
            // Here "errors" is neither a primitive nor an array, i.e. an object without
            // "error_details" such as {"errors":{}}, and it is rejected. With no "errors" at all,
            // a "message" key is required for ErrorLegacyMessage.
            if (errors != null) {
                throw new IllegalArgumentException("Unhandled error type: " + errors);
            }

            if ((jsonObject != null ? (JsonElement) jsonObject.get("message") : null) == null) {
                throw new IllegalArgumentException("Unsupported error json format: " + element);
            }

            serializer = HttpExceptionMessage.ErrorLegacyMessage.Companion.serializer();
        }

        return serializer;
    }

}
