/*
 * Chooses how to decode a widget request definition from the JSON kind of its "requests" field. An
 * object gives Single, an array gives Multiple, and anything else gives None, including a missing
 * key, JSON null or a plain value.
 */
package com.datadog.dashboard.widget.response;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class DefinitionRequestSerializer extends JsonContentPolymorphicSerializer<DashboardWidgetResponseDefinitionRequest> {
   public static final DefinitionRequestSerializer INSTANCE = new DefinitionRequestSerializer(Reflection.getOrCreateKotlinClass(DashboardWidgetResponseDefinitionRequest.class));

   // the shape of "requests" tells which request variant was sent
   @Override
   public final KSerializer selectDeserializer(JsonElement element) {
      // getJsonObject throws when the element is not a JSON object, while get returns null for an
      // absent key, and that null fails both instanceof checks.
      JsonElement requests = (JsonElement) JsonElementKt.getJsonObject(element).get("requests");
      return requests instanceof JsonObject ? DashboardWidgetResponseDefinitionRequest.Single.Companion.serializer()
            : (requests instanceof JsonArray ? DashboardWidgetResponseDefinitionRequest.Multiple.Companion.serializer()
            : DashboardWidgetResponseDefinitionRequest.None.Companion.serializer());
   }

   public DefinitionRequestSerializer(KClass baseClass) {
      super(baseClass);
   }
}
