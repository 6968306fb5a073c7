/*
 * Holds the data for a time-series widget: three lists, numeric bounds, a display type from the
 * ServiceOwner enum, and a y-axis with numeric and formatted limits. Bounds and YAxis are nested
 * value classes, each with its own serializer accessor. Each class has a bit-mask constructor for
 * decoding, where every property is required, and a plain constructor for code. Each also
 * implements value-based equals, hashCode and toString. childSerializers lists the per-property
 * serializers in field order.
 */
package com.datadog.dashboard.widget.detail;

import java.util.ArrayList;
import java.util.List;

import app.dashboard10.DashboardWidgetDetailSerializers;
import app.dashboard10.ServiceOwner;

import lw.k;

import oncall3.b0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@pw.g
public final class DashboardWidgetDetailTimeSeries {

    public static final DashboardWidgetDetailSerializers Companion = new DashboardWidgetDetailSerializers();

    // serializers for the properties, in declaration order; null where the property's own serializer is used
    public static final KSerializer[] childSerializers;

    /**
     * The lists declare no element type; what they hold is fixed by childSerializers. timestamps
     * and durations share elementSerializer, and values uses the serializer built from u_2.a.
     */
    public final List timestamps;

    public final List values;

    public final List durations;

    public final Bounds bounds;

    /**
     * equals compares this field by identity, which works because ServiceOwner constants are enum
     * singletons.
     */
    public final ServiceOwner displayType;

    public final YAxis yAxis;

    static {
        k elementSerializer;
        // Positions follow field order: 0 timestamps, 1 values, 2 durations, 3 bounds, 4
        // displayType, 5 yAxis. elementSerializer is assigned inside entry 0 and reused for entry
        // 2, so the two lists always share it. Entry 4 receives every ServiceOwner constant under
        // the serial name ending in DisplayType.
        childSerializers = new KSerializer[]{ new ArrayListSerializer( elementSerializer = k.a), new ArrayListSerializer( a.a_2.c( u_2.a )), new ArrayListSerializer( elementSerializer), null,
                b0_2.e( "com.datadog.dashboard.widget.detail.DashboardWidgetDetailTimeSeries.DisplayType", ServiceOwner.values() ), null };
    }

    public DashboardWidgetDetailTimeSeries(final int seen0, final List timestamps, final List values, final List durations, final Bounds bounds, final ServiceOwner displayType, final YAxis yAxis ) {
        // seen0 is the bit mask of decoded properties; all six are required
        if ( ( 63 != ( 63 & seen0 ) ) ) {
            // 63 is 0b111111, one bit per field in the order above. For example, with yAxis
            // missing, seen0 = 31 and 63 & 31 = 31, so this branch runs.
            b0_2.k( seen0, 63, DashboardWidgetDetailTimeSeriesSerializer.INSTANCE.getDescriptor() );
            throw null;
        }
        this.timestamps = timestamps;
        this.values = values;
        this.durations = durations;
        this.bounds = bounds;
        this.displayType = displayType;
        this.yAxis = yAxis;
    }

    /**
     * The widget detail fetcher's form: the timestamps and durations as instants.
     */
    public DashboardWidgetDetailTimeSeries(final List timestamps, final List values, final List durations, final Bounds bounds, final ServiceOwner displayType, final YAxis yAxis ) {
        // Only values is passed to k.g; the other five parameters are stored as given.
        Dv.k.g( values, "values" );
        this.timestamps = timestamps;
        this.values = values;
        this.durations = durations;
        this.bounds = bounds;
        this.displayType = displayType;
        this.yAxis = yAxis;
    }



    /**
     * Checks fields in declaration order and returns false at the first mismatch. The lists,
     * bounds and yAxis go through Dv.k.b, while displayType is compared by identity.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardWidgetDetailTimeSeries)) {
            return false;
        }
        
        DashboardWidgetDetailTimeSeries localDashboardWidgetDetailTimeSeries = (DashboardWidgetDetailTimeSeries) other;
        if ( ( !Dv.k.b( this.timestamps, localDashboardWidgetDetailTimeSeries.timestamps ) ) ) {
            return false;
        }
        if ( ( !Dv.k.b( this.values, localDashboardWidgetDetailTimeSeries.values ) ) ) {
            return false;
        }
        if ( ( !Dv.k.b( this.durations, localDashboardWidgetDetailTimeSeries.durations ) ) ) {
            return false;
        }
        if ( ( !Dv.k.b( this.bounds, localDashboardWidgetDetailTimeSeries.bounds ) ) ) {
            return false;
        }
        if ( ( this.displayType != localDashboardWidgetDetailTimeSeries.displayType ) ) {
            return false;
        }
        if ( ( !Dv.k.b( this.yAxis, localDashboardWidgetDetailTimeSeries.yAxis ) ) ) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int retval;
        // Folds the six fields with the 31 multiplier; only displayType is guarded, and it
        // contributes 0 when null.
        retval = ( ( ( ( ( ( ( ( ( ( this.timestamps.hashCode() * 31 ) + this.values.hashCode() ) * 31 ) + this.durations.hashCode() ) * 31 ) + this.bounds.hashCode() ) * 31 ) + ( ( this.displayType == null ) ? 0 : this.displayType.hashCode() ) ) * 31 ) + this.yAxis.hashCode() );
        return retval;
    }

    public final String toString() {
        return ( new StringBuilder().append( "DashboardWidgetDetailTimeSeries(timestamps=" ).append( this.timestamps ).append( ", values=" ).append( this.values ).append( ", durations=" ).append( this.durations ).append( ", bounds=" ).append( this.bounds ).append( ", displayType=" ).append( this.displayType ).append( ", yAxis=" ).append( this.yAxis ).append( ")" ).toString() );
    }

    
    /**
     * A numeric min and max with no formatted text. Its mask constructor takes seen0 last rather
     * than first.
     */
    @pw.g
    public static final class Bounds {

        public static final BoundsSerializerAccessor Companion = new BoundsSerializerAccessor();

        public final double min;

        public final double max;

        public Bounds(final double min, final double max, final int seen0) {
            // seen0 is the bit mask of decoded properties; both are required
            if ( ( 3 != ( 3 & seen0 ) ) ) {
                // 3 covers min and max. With max missing, seen0 = 1 and 3 & 1 = 1, so this branch
                // runs.
                b0_2.k( seen0, 3, BoundsSerializer.INSTANCE.getDescriptor() );
                throw null;
            }
            this.min = min;
            this.max = max;
        }

        /**
         * No checks are made: any doubles are accepted, including NaN or a min above max.
         */
        public Bounds(final double min, final double max) {
            
            this.min = min;
            this.max = max;
        }



        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bounds)) {
                return false;
            }
            
            DashboardWidgetDetailTimeSeries.Bounds localBounds = (Bounds) other;
            // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This
            // matches Double.hashCode, so equal bounds always hash alike.
            if ( ( Double.compare( this.min, localBounds.min ) != 0 ) ) {
                return false;
            }
            if ( ( Double.compare( this.max, localBounds.max ) != 0 ) ) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example, Bounds(0.0, 1.0) hashes to 0*31 + 1072693248 = 1072693248. Bounds(1.0,
            // 0.0) gives 1072693248*31, which wraps to -1106247680, so swapped limits hash
            // differently.
            return ( ( ( Double.hashCode( this.min ) ) * 31 ) + ( Double.hashCode( this.max ) ) );
        }

        public final String toString() {
            return ( new StringBuilder().append( "Bounds(min=" ).append( this.min ).append( ", max=" ).append( this.max ).append( ")" ).toString() );
        }
    }

    
    /**
     * Axis limits as doubles plus their display strings. Both strings are passed to k.g in the
     * plain constructor and are hashed without null guards.
     */
    @pw.g
    public static final class YAxis {

        public static final YAxisSerializerAccessor Companion = new YAxisSerializerAccessor();

        public final double min;

        public final double max;

        public final String minFormatted;

        public final String maxFormatted;

        public YAxis(final int seen0, final double min, final double max, final String minFormatted, final String maxFormatted) {
            // seen0 is the bit mask of decoded properties; all four are required
            if ( ( 15 != ( 15 & seen0 ) ) ) {
                // 15 covers min, max, minFormatted and maxFormatted in that order. With
                // maxFormatted missing, seen0 = 7, so 15 & 7 != 15 and this branch runs.
                b0_2.k( seen0, 15, YAxisSerializer.INSTANCE.getDescriptor() );
                throw null;
            }
            this.min = min;
            this.max = max;
            this.minFormatted = minFormatted;
            this.maxFormatted = maxFormatted;
        }

        public YAxis(final double min, final double max, final String minFormatted, final String maxFormatted) {
            Dv.k.g( minFormatted, "minFormatted" );
            Dv.k.g( maxFormatted, "maxFormatted" );
            this.min = min;
            this.max = max;
            this.minFormatted = minFormatted;
            this.maxFormatted = maxFormatted;
        }



        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DashboardWidgetDetailTimeSeries.YAxis)) {
                return false;
            }
            
            DashboardWidgetDetailTimeSeries.YAxis localYAxis = (YAxis) other;
            // Uses the same Double.compare rule as Bounds for the numeric limits, then compares
            // the two strings through Dv.k.b.
            if ( ( Double.compare( this.min, localYAxis.min ) != 0 ) ) {
                return false;
            }
            if ( ( Double.compare( this.max, localYAxis.max ) != 0 ) ) {
                return false;
            }
            if ( ( !Dv.k.b( this.minFormatted, localYAxis.minFormatted ) ) ) {
                return false;
            }
            if ( ( !Dv.k.b( this.maxFormatted, localYAxis.maxFormatted ) ) ) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int retval;
            retval = ( ( ( ( ( ( ( ( Double.hashCode( this.min ) ) * 31 ) + ( Double.hashCode( this.max ) ) ) * 31 ) + ( this.minFormatted.hashCode() ) ) * 31 ) + ( this.maxFormatted.hashCode() ) ) );
            return retval;
        }

        public final String toString() {
            return ( new StringBuilder().append( "YAxis(min=" ).append( this.min ).append( ", max=" ).append( this.max ).append( ", minFormatted=" ).append( this.minFormatted ).append( ", maxFormatted=" ).append( this.maxFormatted ).append( ")" ).toString() );
        }
    }

    
}
