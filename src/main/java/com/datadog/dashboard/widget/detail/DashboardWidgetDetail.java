/*
 * Models the detail shown for one dashboard widget as a closed set of two variants, QueryValue and
 * TimeSeries. Both variants share an id, a dashboard id, a title and a Graph, and QueryValue adds
 * formatted and raw value fields plus two color strings. Each variant has two constructors: a
 * bit-mask one that its serializer's d() calls after reading, and a plain one for building values
 * in code. Serialization of the interface as a whole goes through Companion, whose serializer()
 * builds a sealed serializer that hands each variant to QueryValueSerializer or
 * TimeSeriesSerializer. equals, hashCode and toString are value-based over every property, in
 * declaration order.
 */
package com.datadog.dashboard.widget.detail;

import Dv.k;

import com.datadog.graph.Graph;
import com.datadog.graph.unit.GraphUnit;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public interface DashboardWidgetDetail {

    /**
     * This is the same object as DashboardWidgetDetailSerializer.instance, so serializer() below
     * builds a fresh sealed serializer on each call.
     */
    public static final DashboardWidgetDetailSerializer Companion = DashboardWidgetDetailSerializer.instance;

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Each variant returns its title field unchanged, so callers can read it without knowing which
     * variant they hold.
     */
    public abstract String getTitle();

    public abstract Graph getGraph();

    /**
     * Field order here matches element indices 0 to 8 in QueryValueSerializer, and bit i of seen0
     * stands for field i.
     */
    @pw.g
    public final class QueryValue implements DashboardWidgetDetail {

        /**
         * Its serializer() returns QueryValueSerializer.instance.
         */
        public static final QueryValueCompanion Companion = new QueryValueCompanion();

        /**
         * Held as a plain string; QueryValueSerializer wraps it in DashboardWidgetId when writing
         * and takes .value back out when reading.
         */
        public final String id;

        /**
         * Held as a plain string and carried on the wire as DashboardId, wrapped and unwrapped the
         * same way as id.
         */
        public final String dashboardId;

        public final String title;

        public final Graph graph;

        public final String valueFormatted;

        /**
         * Raw unit text; the serializer carries it as GraphUnit, and toString renders it through
         * GraphUnit.toString_impl.
         */
        public final String unitFormatted;

        public final Double valueRaw;

        public final String textColor;

        public final String mobilePalette;

        /**
         * Takes values exactly as QueryValueSerializer.d() decoded them and, unlike the plain
         * constructor, passes none of them to k.g.
         */
        public QueryValue(final int seen0, final String id, final String dashboardId, final String title, final Graph graph, final String valueFormatted, final String unitFormatted, final Double valueRaw, final String textColor, final String mobilePalette ) {
            // seen0 is the bit mask of decoded properties; all nine are required
            if ( ( 511 != ( 511 & seen0 ) ) ) {
                // 511 is 0x1FF, the low nine bits. A payload missing mobilePalette gives seen0 =
                // 0xFF = 255, and 511 & 255 = 255, so this branch runs and the fields below are
                // never assigned.
                b0_2.k( seen0, 511, QueryValueSerializer.instance.e() );
                throw null;
            }
            this.id = id;
            this.dashboardId = dashboardId;
            this.title = title;
            this.graph = graph;
            this.valueFormatted = valueFormatted;
            this.unitFormatted = unitFormatted;
            this.valueRaw = valueRaw;
            this.textColor = textColor;
            this.mobilePalette = mobilePalette;
        }

        /**
         * id, dashboardId, title and textColor go through k.g with their names before assignment.
         * graph, valueFormatted, unitFormatted, valueRaw and mobilePalette are stored as given,
         * and hashCode treats those five as possibly null.
         */
        public QueryValue(final String id, final String dashboardId, final String title, final Graph graph, final String valueFormatted, final String unitFormatted, final Double valueRaw, final String textColor, final String mobilePalette) {
            k.g( id, "id" );
            k.g( dashboardId, "dashboardId" );
            k.g( title, "title" );
            k.g( textColor, "textColor" );
            this.id = id;
            this.dashboardId = dashboardId;
            this.title = title;
            this.graph = graph;
            this.valueFormatted = valueFormatted;
            this.unitFormatted = unitFormatted;
            this.valueRaw = valueRaw;
            this.textColor = textColor;
            this.mobilePalette = mobilePalette;
        }

         @Override
         public String getTitle() {
            return this.title;
        }

         @Override
         public Graph getGraph() {
            return this.graph;
        }

        /**
         * Compares the properties in declaration order and returns false at the first mismatch. An
         * object of another variant is never equal, even a TimeSeries with the same id and title.
         */
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QueryValue)) {
                return false;
            }
            DashboardWidgetDetail.QueryValue localQueryValue = (QueryValue) other;
            if ( ( !k.b( this.id, localQueryValue.id ) ) ) {
                return false;
            }
            if ( ( !k.b( this.dashboardId, localQueryValue.dashboardId ) ) ) {
                return false;
            }
            if ( ( !k.b( this.title, localQueryValue.title ) ) ) {
                return false;
            }
            if ( ( !k.b( this.graph, localQueryValue.graph ) ) ) {
                return false;
            }
            if ( ( !k.b( this.valueFormatted, localQueryValue.valueFormatted ) ) ) {
                return false;
            }
            // unitFormatted gets explicit null branches: both null counts as equal, exactly one
            // null as unequal, and only two non-null strings reach k.b.
            if ( ( this.unitFormatted == null ) ) {
                if ( ( localQueryValue.unitFormatted != null ) ) {
                    return false;
                }
            } else if ( ( localQueryValue.unitFormatted == null ) ) {
                return false;
            } else if ( ( !k.b( this.unitFormatted, localQueryValue.unitFormatted ) ) ) {
                return false;
            }
            if ( ( !k.b( this.valueRaw, localQueryValue.valueRaw ) ) ) {
                return false;
            }
            if ( ( !k.b( this.textColor, localQueryValue.textColor ) ) ) {
                return false;
            }
            if ( ( !k.b( this.mobilePalette, localQueryValue.mobilePalette ) ) ) {
                return false;
            }
            return true;
        }

        /**
         * Folds all nine fields in order with the 31 multiplier, using 0 for a null graph,
         * valueFormatted, unitFormatted, valueRaw or mobilePalette. It must agree with equals, so
         * a field added there has to be folded in here too.
         */
        public final int hashCode() {
            int retval;
            // The fold is split over three statements; each one ends by multiplying by 31, so the
            // next statement adds its field to an already shifted value.
            retval = ( ( ( ( ( ( ( ( this.id.hashCode() ) * 31 ) + ( this.dashboardId.hashCode() ) ) * 31 ) + ( this.title.hashCode() ) ) * 31 ) + ( ( this.graph == null ) ? 0 : this.graph.hashCode() ) ) * 31 );
            retval = ( ( ( ( ( ( ( ( ( retval ) + ( ( this.valueFormatted == null ) ? 0 : this.valueFormatted.hashCode() ) ) * 31 ) + ( ( this.unitFormatted == null ) ? 0 : this.unitFormatted.hashCode() ) ) * 31 ) + ( ( this.valueRaw == null ) ? 0 : this.valueRaw.hashCode() ) ) * 31 ) + ( this.textColor.hashCode() ) ) * 31 );
            retval = ( retval + ( ( this.mobilePalette == null ) ? 0 : this.mobilePalette.hashCode() ) );
            return retval;
        }

        public final String toString() {
            // Resolved before the builder so that a null unit prints as the text null instead of
            // going through GraphUnit.toString_impl.
            String unitText = ( ( this.unitFormatted == null ) ? "null" : GraphUnit.toString_impl( this.unitFormatted ) );
            DashboardWidgetDetail.QueryValue localQueryValue = this;
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append( "QueryValue(id=" );
            localStringBuilder.append( localQueryValue.id );
            localStringBuilder.append( ", dashboardId=" );
            localStringBuilder.append( localQueryValue.dashboardId );
            localStringBuilder.append( ", title=" );
            localStringBuilder.append( localQueryValue.title );
            localStringBuilder.append( ", graph=" );
            localStringBuilder.append( localQueryValue.graph );
            localStringBuilder.append( ", valueFormatted=" ).append( localQueryValue.valueFormatted );
             localStringBuilder.append( ", unitFormatted=" ).append( unitText );
             localStringBuilder.append( ", valueRaw=" ).append( localQueryValue.valueRaw );
             localStringBuilder.append( ", textColor=" ).append( localQueryValue.textColor );
             localStringBuilder.append( ", mobilePalette=" ).append( localQueryValue.mobilePalette );
            localStringBuilder.append( ")" );
            return localStringBuilder.toString();
        }
    }

    
    /**
     * Field order matches element indices 0 to 3 in TimeSeriesSerializer, one seen0 bit per field.
     */
    @pw.g
    public final class TimeSeries implements DashboardWidgetDetail {

        public static final TimeSeriesCompanion Companion = new TimeSeriesCompanion();

        public final String id;

        public final String dashboardId;

        public final String title;

        public final Graph graph;

        /**
         * Takes values exactly as TimeSeriesSerializer.d() decoded them, with none passed to k.g.
         */
        public TimeSeries(final int seen0, final String id, final String dashboardId, final String title, final Graph graph) {
            // seen0 is the bit mask of decoded properties; all four are required
            if ( ( 15 != ( 15 & seen0 ) ) ) {
                // 15 is 0b1111. A payload without graph gives seen0 = 7, and 15 & 7 = 7, so this
                // branch runs.
                b0_2.k( seen0, 15, TimeSeriesSerializer.instance.e() );
                throw null;
            }
            this.id = id;
            this.dashboardId = dashboardId;
            this.title = title;
            this.graph = graph;
        }

        /**
         * id, dashboardId and title go through k.g; graph is stored as given.
         */
        public TimeSeries(final String id, final String dashboardId, final String title, final Graph graph) {
            k.g( id, "id" );
            k.g( dashboardId, "dashboardId" );
            k.g( title, "title" );
            this.id = id;
            this.dashboardId = dashboardId;
            this.title = title;
            this.graph = graph;
        }

         @Override
         public String getTitle() {
            return this.title;
        }

         @Override
         public Graph getGraph() {
            return this.graph;
        }

        /**
         * Uses the same first-mismatch order as QueryValue.equals over the four fields; graph has
         * no separate null branch here.
         */
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeSeries)) {
                return false;
            }
            DashboardWidgetDetail.TimeSeries localTimeSeries = (TimeSeries) other;
            if ( ( !k.b( this.id, localTimeSeries.id ) ) ) {
                return false;
            }
            if ( ( !k.b( this.dashboardId, localTimeSeries.dashboardId ) ) ) {
                return false;
            }
            if ( ( !k.b( this.title, localTimeSeries.title ) ) ) {
                return false;
            }
            if ( ( !k.b( this.graph, localTimeSeries.graph ) ) ) {
                return false;
            }
            return true;
        }

        /**
         * An absent graph contributes 0, as in QueryValue.
         */
        public final int hashCode() {
            int retval;
            // With id, dashboardId and title hashed as a, b and c and graph as g, the result is
            // ((a*31+b)*31+c)*31+g in int arithmetic, which may wrap.
            retval = ( ( ( ( ( ( this.id.hashCode() ) * 31 ) + ( this.dashboardId.hashCode() ) ) * 31 ) + ( this.title.hashCode() ) ) * 31 );
            retval = ( ( retval ) + ( ( this.graph == null ) ? 0 : this.graph.hashCode() ) );
            return retval;
        }

        /**
         * A null graph appends the text null, since StringBuilder does that for a null object.
         */
        public final String toString() {
            return ( new StringBuilder().append( "TimeSeries(id=" ).append( this.id ).append( ", dashboardId=" ).append( this.dashboardId ).append( ", title=" ).append( this.title ).append( ", graph=" ).append( this.graph ).append( ")" ).toString() );
        }
    }

    
}
