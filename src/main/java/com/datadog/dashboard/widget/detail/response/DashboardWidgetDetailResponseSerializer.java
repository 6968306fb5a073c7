/*
 * Decodes the widget detail interface by reading the JSON content before choosing a concrete
 * decoder. selectDeserializer maps "query_value" to the QueryValue serializer and "timeseries" to
 * the TimeSeries serializer, and INSTANCE is built for the interface's Kotlin class.
 */
package com.datadog.dashboard.widget.detail.response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

import serial.internal.C_2;

import kotlinx.serialization.json.JsonElementKt;

public final class DashboardWidgetDetailResponseSerializer extends JsonContentPolymorphicSerializer<Object> {
    public static final DashboardWidgetDetailResponseSerializer INSTANCE = new DashboardWidgetDetailResponseSerializer(Reflection.getOrCreateKotlinClass(DashboardWidgetDetailResponse.class));

    @Override
    public final KSerializer selectDeserializer(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        // The "type" field of the JSON object picks the concrete widget serializer.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) C_2.a("type", JsonElementKt.getJsonObject(jsonElement))).getContent();
        if (Intrinsics.areEqual(type, "query_value")) {
            return DashboardWidgetDetailResponse.QueryValue.Companion.serializer();
        }
        if (Intrinsics.areEqual(type, "timeseries")) {
            return DashboardWidgetDetailResponse.TimeSeries.Companion.serializer();
        }
        // Any other type value ends decoding with this exception, and the message names that
        // value.
        throw new IllegalStateException(("Unsupported dashboard widget type " + type).toString());
    }

    public DashboardWidgetDetailResponseSerializer(KClass kClass) {
        super(kClass);
    }
}
