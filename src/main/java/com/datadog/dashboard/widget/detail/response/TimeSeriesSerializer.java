/*
 * Converts a TimeSeries widget detail to and from a five-element structure of id, type,
 * dashboard_id, widget_id and attributes, all required. The element positions declared in the
 * static block serve as the indices used for encoding and decoding. They also give the bits of the
 * seen mask checked by the TimeSeries constructor. The attributes element is handled by
 * GraphResponseTimeSeriesSerializer in childSerializers and in both the read and the write path.
 */
package com.datadog.dashboard.widget.detail.response;

import com.datadog.graph.response.GraphResponseTimeSeries;

import com.datadog.graph.response.GraphResponseTimeSeriesSerializer;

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

public final class TimeSeriesSerializer implements GeneratedSerializer {
  public static final TimeSeriesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
        // Created before the descriptor, which receives this instance.
        TimeSeriesSerializer timeSeriesSerializer = new TimeSeriesSerializer();
        INSTANCE = timeSeriesSerializer;
        // The count 5 must equal the number of addElement calls below, and each element is
        // registered as required through its false flag.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.response.DashboardWidgetDetailResponse.TimeSeries", timeSeriesSerializer, 5);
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
        // These positions line up with the descriptor indices: strings at 0 to 3 and
        // GraphResponseTimeSeriesSerializer at 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, GraphResponseTimeSeriesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        String dashboardId = null;
        String widgetId = null;
        GraphResponseTimeSeries graphResponseTimeSeries = null;
        int seen = 0;
        boolean running = true;
        // Decoding continues until the decoder reports -1, and elements may arrive in any order
        // because each index is dispatched on its own. For example, attributes, then id, type,
        // dashboard_id and widget_id set bits 16, 1, 2, 4 and 8, which still gives seen = 31.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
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
                    // Only indices 0 to 4 exist in this descriptor, so any other index stops
                    // decoding with an error.
                    throw new UnknownFieldException(index);
                }
                // If attributes appears twice, the second decode receives the first result as its
                // previous value and replaces it.
                graphResponseTimeSeries = (GraphResponseTimeSeries) composite.decodeSerializableElement(serialDescriptor, 4, GraphResponseTimeSeriesSerializer.INSTANCE, graphResponseTimeSeries);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their bits clear, and the mask check
        // there rejects them.
        return new DashboardWidgetDetailResponse.TimeSeries(seen, id, type, dashboardId, widgetId, graphResponseTimeSeries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardWidgetDetailResponse.TimeSeries timeSeries = (DashboardWidgetDetailResponse.TimeSeries) obj;
        // This runs after the cast, so an object of the wrong type fails with a ClassCastException
        // and null fails this check.
        Intrinsics.checkNotNullParameter(timeSeries, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Encoding emits every element in descriptor order and skips none.
        composite.encodeStringElement(serialDescriptor, 0, timeSeries.id);
        composite.encodeStringElement(serialDescriptor, 1, timeSeries.type);
        composite.encodeStringElement(serialDescriptor, 2, timeSeries.dashboardId);
        composite.encodeStringElement(serialDescriptor, 3, timeSeries.widgetId);
        composite.encodeSerializableElement(serialDescriptor, 4, GraphResponseTimeSeriesSerializer.INSTANCE, timeSeries.attributes);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
