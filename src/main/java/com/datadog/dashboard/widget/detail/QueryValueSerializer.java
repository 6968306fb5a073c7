/*
 * Writes and reads DashboardWidgetDetail.QueryValue field by field through a descriptor of nine
 * named elements. The static block registers the names in order, which fixes each element's index.
 * c() writes the fields at those indices, d() reads them back in whatever order the input yields
 * them, and childSerializers() gives the serializer for each index. Ids and the unit are plain
 * strings in QueryValue but travel as their wrapper types, so both directions wrap and unwrap
 * them. d() gathers one bit per element read and hands the mask to the QueryValue constructor,
 * which completes only when all nine bits are set.
 */
package com.datadog.dashboard.widget.detail;

import Dv.k;

import com.datadog.dashboard.DashboardId;
import com.datadog.dashboard.widget.DashboardWidgetId;
import com.datadog.graph.Graph;
import com.datadog.graph.unit.GraphUnit;

import app.dashboard.DashboardIdSerializer;
import app.dashboard9.DashboardWidgetIdSerializer;
import app.graph10.GraphSerializer;

import graph.unit.codec.GraphUnitSerializer;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;

public final class QueryValueSerializer implements B_2 {

    /**
     * Must stay above the static block. Static initializers run top to bottom, and the block
     * passes this already-built instance to e0_2; placed below, it would pass null.
     */
    public static final QueryValueSerializer instance = new QueryValueSerializer();

    

    static {
        // The serial name and the count 9 must agree with the nine registrations below and with
        // QueryValue's fields.
        e0_2 localDescriptor = new e0_2("com.datadog.dashboard.widget.detail.DashboardWidgetDetail.QueryValue", instance, 9);
        localDescriptor.m("id", false);
        localDescriptor.m("dashboardId", false);
        localDescriptor.m("title", false);
        localDescriptor.m("graph", false);
        localDescriptor.m("valueFormatted", false);
        localDescriptor.m("unitFormatted", false);
        localDescriptor.m("valueRaw", false);
        localDescriptor.m("textColor", false);
        localDescriptor.m("mobilePalette", false);
        descriptor = localDescriptor;
    }

    private static final rw.g descriptor;

     @Override
     public final KSerializer[] childSerializers() {
        r0_2 localStringSerializer = r0_2.a;
        // The entries wrapped by a.a_2.c are indices 3, 4, 5, 6 and 8. These are the same indices
        // that c() writes with z and d() reads with f; the others go through w, d, n or v. When a
        // field changes, keep all three places in step.
        return new KSerializer[]{ DashboardWidgetIdSerializer.instance, DashboardIdSerializer.INSTANCE, localStringSerializer, a.a_2.c( GraphSerializer.INSTANCE ), a.a_2.c( localStringSerializer ), a.a_2.c( GraphUnitSerializer.INSTANCE ), a.a_2.c( u_2.a ), localStringSerializer, a.a_2.c( localStringSerializer ) };
    }

     @Override
     public final pw.a_2[] b() {
        return b0_2.b;
    }

     @Override
     public final void c(sw.d_2 encoder, Object value) {
        // The cast comes first, so a value of another type fails with ClassCastException before
        // anything is written.
        k.g( ( DashboardWidgetDetail.QueryValue ) value, "value" );
        rw.g localSerialDescriptor = descriptor;
        sw.b_2 localCompositeEncoder = encoder.c( localSerialDescriptor  );
        // id is wrapped in a fresh DashboardWidgetId so that DashboardWidgetIdSerializer can write
        // it; dashboardId goes through DashboardId in the same way.
        localCompositeEncoder.w( localSerialDescriptor,  0, DashboardWidgetIdSerializer.instance, new DashboardWidgetId( ( ( DashboardWidgetDetail.QueryValue ) value ).id ) );
        localCompositeEncoder.w( localSerialDescriptor,  1, DashboardIdSerializer.INSTANCE, new DashboardId( ( ( DashboardWidgetDetail.QueryValue ) value ).dashboardId ) );
        localCompositeEncoder.d( localSerialDescriptor,  2, ( ( DashboardWidgetDetail.QueryValue ) value ).title );
        localCompositeEncoder.z( localSerialDescriptor,  3, GraphSerializer.INSTANCE, ( ( DashboardWidgetDetail.QueryValue ) value ).graph );
        r0_2 localStringSerializer = r0_2.a;
        localCompositeEncoder.z( localSerialDescriptor,  4, localStringSerializer, ( ( DashboardWidgetDetail.QueryValue ) value ).valueFormatted );
        String unitFormatted = ( ( DashboardWidgetDetail.QueryValue ) value ).unitFormatted;
        // unitFormatted is wrapped in GraphUnit only when present; null is passed on unwrapped.
        localCompositeEncoder.z( localSerialDescriptor,  5, GraphUnitSerializer.INSTANCE, ( unitFormatted != null ) ? new GraphUnit( unitFormatted ) : null );
        localCompositeEncoder.z( localSerialDescriptor,  6, u_2.a, ( ( DashboardWidgetDetail.QueryValue ) value ).valueRaw );
        localCompositeEncoder.d( localSerialDescriptor,  7, ( ( DashboardWidgetDetail.QueryValue ) value ).textColor );
        localCompositeEncoder.z( localSerialDescriptor,  8, localStringSerializer, ( ( DashboardWidgetDetail.QueryValue ) value ).mobilePalette );
        localCompositeEncoder.a( localSerialDescriptor );
    }

     @Override
     public final Object d(sw.c_2 decoder) {
        rw.g localSerialDescriptor = descriptor;
        sw.a_2 localCompositeDecoder = decoder.c( localSerialDescriptor  );
        // retval is the loop flag, not a result: it drops to 0 only when the index is -1.
        int retval = 1;
        // Every field starts as null. A field that never arrives stays null and its seen bit stays
        // clear, so the constructor call at the end will not complete.
        String mobilePalette = null;
        int seen = 0;
        String id = null;
        String dashboardId = null;
        String title = null;
        Graph graph = null;
        String valueFormatted = null;
        String unitFormatted = null;
        Double valueRaw = null;
        String textColor = null;

        while ( ( retval != 0 ) ) {
            int index = localCompositeDecoder.e( localSerialDescriptor );
            switch (index) {
                case -1:
                    retval = 0;
                    break;
                case 0: {
                    // If an earlier element 0 was read, the current id is rewrapped and passed in.
                    // The result is then unwrapped through .value, and a null result leaves id
                    // null.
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
                    graph = ( Graph ) localCompositeDecoder.f( localSerialDescriptor, 3, GraphSerializer.INSTANCE, graph );
                    seen |= 0x8;
                    break;
                case 4:
                    valueFormatted = ( String ) localCompositeDecoder.f( localSerialDescriptor,  4, r0_2.a, valueFormatted );
                    seen |= 0x10;
                    break;
                case 5: {
                    // Wraps and unwraps like the ids, except that GraphUnit keeps its string in
                    // .raw rather than .value.
                    GraphUnit unit = ( GraphUnit ) localCompositeDecoder.f( localSerialDescriptor,  5, GraphUnitSerializer.INSTANCE, ( unitFormatted != null ) ? new GraphUnit( unitFormatted ) : null );
                    unitFormatted = ( unit != null ) ? unit.raw : null;
                    seen |= 0x20;
                    break;
                }
                case 6:
                    valueRaw = ( Double ) localCompositeDecoder.f( localSerialDescriptor,  6, u_2.a, valueRaw );
                    seen |= 0x40;
                    break;
                case 7:
                    textColor = localCompositeDecoder.v( localSerialDescriptor, 7 );
                    seen |= 0x80;
                    break;
                case 8:
                    mobilePalette = ( String ) localCompositeDecoder.f( localSerialDescriptor,  8, r0_2.a, mobilePalette );
                    seen |= 0x100;
                    break;
                default:
                    // Valid indices are 0 to 8 from the descriptor; any other index except -1
                    // stops decoding with UnknownFieldException.
                    throw new UnknownFieldException( index );
            }
        }
        localCompositeDecoder.a( localSerialDescriptor );
        // A repeated element overwrites the earlier value and sets the same bit again. For
        // example, reading id twice and every other element once still gives seen = 511 and
        // passes.
        return new DashboardWidgetDetail.QueryValue( seen, id, dashboardId, title, graph, valueFormatted, unitFormatted, valueRaw, textColor, mobilePalette );
    }

     @Override
     public final rw.g e() {
        // The QueryValue mask constructor also reads the descriptor through this method.
        return descriptor;
    }

}
