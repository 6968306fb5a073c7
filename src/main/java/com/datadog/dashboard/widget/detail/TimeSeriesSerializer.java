/*
 * Writes and reads DashboardWidgetDetail.TimeSeries through a four-element descriptor, the same
 * way QueryValueSerializer handles QueryValue. Registration order in the static block fixes
 * indices 0 to 3, and c() writes the fields in that order. d() reads them in any order and sets
 * one mask bit for each. The two ids travel as their wrapper types and are unwrapped back to
 * strings on read. Unlike QueryValueSerializer, no element here uses the a.a_2.c wrapping, and
 * graph is written with w and read with n, the same calls used for the ids.
 */
package com.datadog.dashboard.widget.detail;

import Dv.k;

import com.datadog.dashboard.DashboardId;
import com.datadog.dashboard.widget.DashboardWidgetId;
import com.datadog.graph.Graph;

import app.dashboard.DashboardIdSerializer;
import app.dashboard9.DashboardWidgetIdSerializer;
import app.graph10.GraphSerializer;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class TimeSeriesSerializer implements B_2 {

    /**
     * Must stay above the static block, which passes it to e0_2 during class initialization.
     */
    public static final TimeSeriesSerializer instance = new TimeSeriesSerializer();

    

    static {
        e0_2 localDescriptor = new e0_2("com.datadog.dashboard.widget.detail.DashboardWidgetDetail.TimeSeries", instance, 4);
        localDescriptor.m("id", false);
        localDescriptor.m("dashboardId", false);
        localDescriptor.m("title", false);
        localDescriptor.m("graph", false);
        descriptor = localDescriptor;
    }

    private static final rw.g descriptor;

     @Override
     public final KSerializer[] childSerializers() {
        // Index 3 uses GraphSerializer directly, matching the w and n calls for graph in c() and
        // d().
        return new KSerializer[]{ DashboardWidgetIdSerializer.instance, DashboardIdSerializer.INSTANCE, r0_2.a, GraphSerializer.INSTANCE };
    }

     @Override
     public final pw.a_2[] b() {
        return b0_2.b;
    }

     @Override
     public final void c(sw.d_2 encoder, Object value) {
        k.g( ( DashboardWidgetDetail.TimeSeries ) value, "value" );
        rw.g localSerialDescriptor = descriptor;
        sw.b_2 localCompositeEncoder = encoder.c( localSerialDescriptor  );
        localCompositeEncoder.w( localSerialDescriptor,  0, DashboardWidgetIdSerializer.instance, new DashboardWidgetId( ( ( DashboardWidgetDetail.TimeSeries ) value ).id ) );
        localCompositeEncoder.w( localSerialDescriptor,  1, DashboardIdSerializer.INSTANCE, new DashboardId( ( ( DashboardWidgetDetail.TimeSeries ) value ).dashboardId ) );
        localCompositeEncoder.d( localSerialDescriptor,  2, ( ( DashboardWidgetDetail.TimeSeries ) value ).title );
        // graph goes through w here, whereas QueryValueSerializer writes its graph with z.
        localCompositeEncoder.w( localSerialDescriptor,  3, GraphSerializer.INSTANCE, ( ( DashboardWidgetDetail.TimeSeries ) value ).graph );
        localCompositeEncoder.a( localSerialDescriptor );
    }

     @Override
     public final Object d(sw.c_2 decoder) {
        rw.g localSerialDescriptor = descriptor;
        sw.a_2 localCompositeDecoder = decoder.c( localSerialDescriptor  );
        int retval = 1;
        int seen = 0;
        String id = null;
        String dashboardId = null;
        String title = null;
        Graph graph = null;

        while ( ( retval != 0 ) ) {
            // Runs the same loop as QueryValueSerializer.d(): -1 ends it, and indices 0 to 3 each
            // fill a field and set bits 0x1 to 0x8.
            int index = localCompositeDecoder.e( localSerialDescriptor );
            switch (index) {
                case -1:
                    retval = 0;
                    break;
                case 0: {
                    DashboardWidgetId widgetId = ( DashboardWidgetId ) localCompositeDecoder.n( localSerialDescriptor,  0, DashboardWidgetIdSerializer.instance, ( id != null ) ? new DashboardWidgetId( id ) : null );
                    id = ( widgetId != null ) ? widgetId.value : null;
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    DashboardId parentId = ( DashboardId ) localCompositeDecoder.n( localSerialDescriptor,  1, DashboardIdSerializer.INSTANCE, ( dashboardId != null ) ? new DashboardId( dashboardId ) : null );
                    dashboardId = ( parentId != null ) ? parentId.value : null;
                    seen |= 0x2;
                    break;
                }
                case 2:
                    title = localCompositeDecoder.v( localSerialDescriptor, 2 );
                    seen |= 0x4;
                    break;
                case 3:
                    graph = ( Graph ) localCompositeDecoder.n( localSerialDescriptor, 3, GraphSerializer.INSTANCE, graph );
                    seen |= 0x8;
                    break;
                default:
                    // Any index above 3, or any other negative index, raises
                    // UnknownFieldException.
                    throw new UnknownFieldException( index );
            }
        }
        localCompositeDecoder.a( localSerialDescriptor );
        // A duplicated element still yields 15 once all four have appeared, so the later value
        // wins without error.
        return new DashboardWidgetDetail.TimeSeries( seen, id, dashboardId, title, graph );
    }

     @Override
     public final rw.g e() {
        // The TimeSeries mask constructor also reads the descriptor through this method.
        return descriptor;
    }

}
