/*
 * When decoding JSON, picks the concrete error serializer by inspecting the parsed content of the
 * error object rather than a type field.
 */
package app.logdetail;

import com.datadog.log.detail.LogDetailResponseError;
import com.datadog.log.detail.LogDetailResponseErrorList;
import com.datadog.log.detail.LogDetailResponseErrorSingle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/* Chooses the list form when "stack" is a JSON array, otherwise the single form. */
public final class LogDetailResponseErrorPolymorphicSerializer extends JsonContentPolymorphicSerializer<Object> {
    /**
     * A shared instance whose polymorphic base is the error base type's class. The error companion
     * returns this instance.
     */
    public static final LogDetailResponseErrorPolymorphicSerializer INSTANCE = new LogDetailResponseErrorPolymorphicSerializer(Reflection.getOrCreateKotlinClass(LogDetailResponseError.class));

    public LogDetailResponseErrorPolymorphicSerializer(KClass baseClass) {
        super(baseClass);
    }

    @Override
    public final KSerializer selectDeserializer(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // getJsonObject throws IllegalArgumentException unless the element is a JSON object, and
        // get returns null when there is no stack key. So {}, {"stack":null} and a string stack
        // all pick the single form, while {"stack":[]} picks the list form.
        Object stack = JsonElementKt.getJsonObject(jsonElement).get((Object) "stack");
        return Boolean.valueOf(stack instanceof JsonArray).booleanValue() ? LogDetailResponseErrorList.Companion.serializer() : LogDetailResponseErrorSingle.Companion.serializer();
    }
}
