package com.datadog.dashboard.widget.detail;

import Dv.k;

import com.datadog.dashboard.DashboardId;
import com.datadog.dashboard.widget.DashboardWidgetId;
import com.datadog.graph.Graph;

import app.dashboard.DashboardIdSerializer;
import app.dashboard9.DashboardWidgetIdSerializer;
import app.graph10.GraphSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Same scheme as QueryValueSerializer with four elements. Indices 0..3 tie a(), c(), d() and the
 * seen bits together.
 */
public final class TimeSeriesSerializer implements GeneratedSerializer {

    public static final TimeSeriesSerializer instance = new TimeSeriesSerializer();

    

    static {
        PluginGeneratedSerialDescriptor localDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.dashboard.widget.detail.DashboardWidgetDetail.TimeSeries", instance, 4);
        localDescriptor.addElement("id", false);
        localDescriptor.addElement("dashboardId", false);
        localDescriptor.addElement("title", false);
        localDescriptor.addElement("graph", false);
        descriptor = localDescriptor;
    }

    private static final SerialDescriptor descriptor;

     @Override
     public final KSerializer[] childSerializers() {
        // graph is not wrapped here, unlike QueryValue's slot 3. This matches TimeSeries.hashCode
        // dereferencing it.
        return new KSerializer[]{ DashboardWidgetIdSerializer.instance, DashboardIdSerializer.INSTANCE, r0_2.a, GraphSerializer.INSTANCE };
    }

     @Override
     public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

     @Override
     public final void serialize(Encoder encoder, Object value) {
        k.g( ( DashboardWidgetDetail.TimeSeries ) value, "value" );
        SerialDescriptor localSerialDescriptor = descriptor;
        CompositeEncoder localCompositeEncoder = encoder.beginStructure( localSerialDescriptor  );
        localCompositeEncoder.encodeSerializableElement( localSerialDescriptor,  0, DashboardWidgetIdSerializer.instance, new DashboardWidgetId( ( ( DashboardWidgetDetail.TimeSeries ) value ).id ) );
        localCompositeEncoder.encodeSerializableElement( localSerialDescriptor,  1, DashboardIdSerializer.INSTANCE, new DashboardId( ( ( DashboardWidgetDetail.TimeSeries ) value ).dashboardId ) );
        localCompositeEncoder.encodeStringElement( localSerialDescriptor,  2, ( ( DashboardWidgetDetail.TimeSeries ) value ).title );
        // graph is written with the same call as the ids, not the one QueryValue uses for its
        // optional slots.
        localCompositeEncoder.encodeSerializableElement( localSerialDescriptor,  3, GraphSerializer.INSTANCE, ( ( DashboardWidgetDetail.TimeSeries ) value ).graph );
        localCompositeEncoder.endStructure( localSerialDescriptor );
    }

     @Override
     public final Object deserialize(Decoder decoder) {
        SerialDescriptor localSerialDescriptor = descriptor;
        CompositeDecoder localCompositeDecoder = decoder.beginStructure( localSerialDescriptor  );
        int retval = 1;
        int seen = 0;
        String id = null;
        String dashboardId = null;
        String title = null;
        Graph graph = null;

        while ( ( retval != 0 ) ) {
            int index = localCompositeDecoder.decodeElementIndex( localSerialDescriptor );
            switch (index) {
                case -1:
                    retval = 0;
                    break;
                case 0: {
                    DashboardWidgetId widgetId = ( DashboardWidgetId ) localCompositeDecoder.decodeSerializableElement( localSerialDescriptor,  0, DashboardWidgetIdSerializer.instance, ( id != null ) ? new DashboardWidgetId( id ) : null );
                    id = ( widgetId != null ) ? widgetId.value : null;
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    DashboardId parentId = ( DashboardId ) localCompositeDecoder.decodeSerializableElement( localSerialDescriptor,  1, DashboardIdSerializer.INSTANCE, ( dashboardId != null ) ? new DashboardId( dashboardId ) : null );
                    dashboardId = ( parentId != null ) ? parentId.value : null;
                    seen |= 0x2;
                    break;
                }
                case 2:
                    title = localCompositeDecoder.decodeStringElement( localSerialDescriptor, 2 );
                    seen |= 0x4;
                    break;
                case 3:
                    // graph is read with the same call as the ids, matching the writer.
                    graph = ( Graph ) localCompositeDecoder.decodeSerializableElement( localSerialDescriptor, 3, GraphSerializer.INSTANCE, graph );
                    seen |= 0x8;
                    break;
                default:
                    // Only indices 0..3 are valid.
                    throw new UnknownFieldException( index );
            }
        }
        localCompositeDecoder.endStructure( localSerialDescriptor );
        // The constructor rejects the result unless seen is 15.
        return new DashboardWidgetDetail.TimeSeries( seen, id, dashboardId, title, graph );
    }

     @Override
     public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
