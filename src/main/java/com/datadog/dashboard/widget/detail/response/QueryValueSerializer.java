/*
 * Reads and writes a QueryValue widget detail as a structure of five required elements: id, type,
 * dashboard_id, widget_id and attributes. The static block fixes the element order. That order
 * gives the indices shared by deserialize, serialize and childSerializers, and the bit each
 * element sets in the seen mask passed to the QueryValue constructor. Attributes go through
 * app.dashboard.serialization2.QueryValueSerializer, written fully qualified because that class
 * shares this one's simple name.
 */
package com.datadog.dashboard.widget.detail.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import oncall3.b0_2;

public final class QueryValueSerializer implements GeneratedSerializer {
  public static final QueryValueSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
        // The instance is created first so that it can be handed to the descriptor that describes
        // it.
        QueryValueSerializer queryValueSerializer = new QueryValueSerializer();
        INSTANCE = queryValueSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse.QueryValue", queryValueSerializer, 5);
        // The false flag marks each element as not optional. The names given here are the JSON
        // keys, so dashboard_id and widget_id map to the camel-case fields.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("dashboard_id", false);
        generatedDescriptor.addElement("widget_id", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor: four strings for indices 0 to 3, then the
        // attributes serializer at index 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, app.dashboard.serialization2.QueryValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        String dashboardId = null;
        String widgetId = null;
        DashboardWidgetDetailResponseQueryValue dashboardWidgetDetailResponseQueryValue = null;
        int seen = 0;
        boolean running = true;
        // Each decoded element sets bit 1 << index, so a complete object ends with seen = 31. A
        // missing element leaves its variable null and its bit clear, and the constructor rejects
        // it.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                dashboardId = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                widgetId = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 to 4 cannot match this descriptor, so decoding aborts
                    // here.
                    throw new UnknownFieldException(index);
                }
                // The earlier attributes value is passed in, so if the element repeats, the later
                // occurrence is decoded with it and replaces it.
                dashboardWidgetDetailResponseQueryValue = (DashboardWidgetDetailResponseQueryValue) composite.decodeSerializableElement(serialDescriptor, 4, app.dashboard.serialization2.QueryValueSerializer.INSTANCE, dashboardWidgetDetailResponseQueryValue);
                seen |= 16;
            }
        }
        // The structure is closed before construction, so it is already ended even when the
        // constructor then rejects the data.
        composite.endStructure(serialDescriptor);
        return new DashboardWidgetDetailResponse.QueryValue(seen, id, type, dashboardId, widgetId, dashboardWidgetDetailResponseQueryValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailResponse.QueryValue queryValue = (DashboardWidgetDetailResponse.QueryValue) obj;
        // A null value, or an object of another class, fails here or in the cast above before
        // anything is written.
        Intrinsics.checkNotNullParameter(queryValue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All five elements are written unconditionally and in index order, matching the
        // descriptor.
        composite.encodeStringElement(serialDescriptor, 0, queryValue.id);
        composite.encodeStringElement(serialDescriptor, 1, queryValue.type);
        composite.encodeStringElement(serialDescriptor, 2, queryValue.dashboardId);
        composite.encodeStringElement(serialDescriptor, 3, queryValue.widgetId);
        composite.encodeSerializableElement(serialDescriptor, 4, app.dashboard.serialization2.QueryValueSerializer.INSTANCE, queryValue.attributes);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
