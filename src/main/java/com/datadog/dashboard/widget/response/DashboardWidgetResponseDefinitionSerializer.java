/*
 * Picks the deserializer for a dashboard widget definition from its "type" string: query_value and
 * timeseries both decode as a DashboardWidgetResponseDefinitionRequest, group decodes as a Group,
 * and every other value decodes as Unsupported instead of failing the parse.
 */
package com.datadog.dashboard.widget.response;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class DashboardWidgetResponseDefinitionSerializer extends JsonContentPolymorphicSerializer<DashboardWidgetResponseDefinition> {
   /**
    * Shared instance bound to the DashboardWidgetResponseDefinition base class.
    */
   public static final DashboardWidgetResponseDefinitionSerializer INSTANCE = new DashboardWidgetResponseDefinitionSerializer(Reflection.getOrCreateKotlinClass(DashboardWidgetResponseDefinition.class));

   @Override
   public final KSerializer selectDeserializer(JsonElement element) {
      // The element must be a JSON object with a primitive "type" entry; a non-object element, a
      // missing key or a non-primitive value throws here instead of reaching the Unsupported
      // fallback.
      String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(JsonElementKt.getJsonObject(element), "type")).getContent();
      // Each case matches the hash and then confirms with equals, so another string with the same
      // hash breaks out and ends up as Unsupported.
      switch (type.hashCode()) {
         case -916170950:
            if (type.equals("query_value")) {
               return DashboardWidgetResponseDefinitionRequest.Companion.serializer();
            }
            break;
         case 98629247:
            if (type.equals("group")) {
               return DashboardWidgetResponseDefinition.Group.Companion.serializer();
            }
            break;
         case 1695564676:
            if (type.equals("timeseries")) {
               return DashboardWidgetResponseDefinitionRequest.Companion.serializer();
            }
            break;
      }

      return DashboardWidgetResponseDefinition.Unsupported.Companion.serializer();
   }

   public DashboardWidgetResponseDefinitionSerializer(KClass baseClass) {
      super(baseClass);
   }
}
