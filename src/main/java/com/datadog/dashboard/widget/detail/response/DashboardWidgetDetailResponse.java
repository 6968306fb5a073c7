/*
 * Models a dashboard widget's detail payload as one of two variants, QueryValue or TimeSeries,
 * each carrying id, type, dashboardId, widgetId and a variant-specific attributes object. The
 * interface is bound to DashboardWidgetDetailResponseSerializer, which inspects the JSON "type"
 * and hands decoding to QueryValueSerializer or TimeSeriesSerializer. Those serializers build the
 * variant through its bitmask constructor, which rejects any instance missing a property.
 * Equality, hashing and toString cover all five fields, so two variants compare equal only when
 * every field matches.
 */
package com.datadog.dashboard.widget.detail.response;

import com.datadog.graph.response.GraphResponseTimeSeries;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.dashboard.serialization2.QueryValueSerializerCompanion;

import oncall3.b0_2;

import util.HashCodes;

@Serializable(
  with = DashboardWidgetDetailResponseSerializer.class
)
public interface DashboardWidgetDetailResponse {

  /**
   * This Companion is a separate object from the Companion of each nested class;
   * DashboardWidgetDetailResponseSerializer calls the nested classes' companions.
   */
  public static final QueryValueSerializerCompanion Companion = QueryValueSerializerCompanion.INSTANCE;

  @Serializable
  public static final class QueryValue implements DashboardWidgetDetailResponse {
    public static final QueryValueCompanion Companion = new QueryValueCompanion();
    public final String id;
    public final String type;
    public final String dashboardId;
    public final String widgetId;
    public final DashboardWidgetDetailResponseQueryValue attributes;

    /**
     * The seen mask comes from QueryValueSerializer, which sets bit 1 for id, 2 for type, 4 for
     * dashboardId, 8 for widgetId and 16 for attributes, so 31 means all five are present. For
     * example, JSON without widget_id yields seen = 23, and 23 & 31 != 31 sends control into the
     * failure branch.
     */
    public QueryValue(int seen, String id, String type, String dashboardId, String widgetId, DashboardWidgetDetailResponseQueryValue attributes) {
            // All five properties are required.
            if (31 != (seen & 0x1f)) {
                b0_2.k(seen, 31, QueryValueSerializer.INSTANCE.getDescriptor());
                // If the preceding call returns, throw null raises a NullPointerException, so the
                // constructor never finishes with a property unset.
                throw null;
            }
            this.id = id;
            this.type = type;
            this.dashboardId = dashboardId;
            this.widgetId = widgetId;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QueryValue)) {
                return false;
            }
            QueryValue queryValue = (QueryValue) other;
            return Intrinsics.areEqual(this.id, queryValue.id) && Intrinsics.areEqual(this.type, queryValue.type) && Intrinsics.areEqual(this.dashboardId, queryValue.dashboardId) && Intrinsics.areEqual(this.widgetId, queryValue.widgetId) && Intrinsics.areEqual(this.attributes, queryValue.attributes);
        }

        @Override
        public final int hashCode() {
            // The hash starts from id's hash times 31, folds in type, dashboardId and widgetId
            // through HashCodes.accumulate, passing 31 each time, and then adds the attributes
            // hash. Because id and attributes are dereferenced directly, both must be non-null.
            return this.attributes.hashCode() + HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(this.id.hashCode() * 31, 31, this.type), 31, this.dashboardId), 31, this.widgetId);
        }

        @Override
        public final String toString() {
            return "QueryValue(id=" + this.id + ", type=" + this.type + ", dashboardId=" + this.dashboardId + ", widgetId=" + this.widgetId + ", attributes=" + this.attributes + ")";
        }
    }
    @Serializable
    public static final class TimeSeries implements DashboardWidgetDetailResponse {
        public static final TimeSeriesCompanion Companion = new TimeSeriesCompanion();
        public final String id;
        public final String type;
        public final String dashboardId;
        public final String widgetId;
        public final GraphResponseTimeSeries attributes;

        /**
         * Uses the same bit layout as QueryValue, with the mask supplied by TimeSeriesSerializer;
         * attributes arrives as a GraphResponseTimeSeries.
         */
        public TimeSeries(int seen, String id, String type, String dashboardId, String widgetId, GraphResponseTimeSeries attributes) {
            // All five properties are required.
            if (31 != (seen & 0x1f)) {
                b0_2.k(seen, 31, TimeSeriesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.dashboardId = dashboardId;
            this.widgetId = widgetId;
            this.attributes = attributes;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeSeries)) {
                return false;
            }
            TimeSeries timeSeries = (TimeSeries) other;
            return Intrinsics.areEqual(this.id, timeSeries.id) && Intrinsics.areEqual(this.type, timeSeries.type) && Intrinsics.areEqual(this.dashboardId, timeSeries.dashboardId) && Intrinsics.areEqual(this.widgetId, timeSeries.widgetId) && Intrinsics.areEqual(this.attributes, timeSeries.attributes);
        }

        @Override
        public final int hashCode() {
            // Mirrors QueryValue.hashCode; even if hashes of the two variants coincide, equals
            // keeps them apart through its instanceof check.
            return this.attributes.hashCode() + HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate(this.id.hashCode() * 31, 31, this.type), 31, this.dashboardId), 31, this.widgetId);
        }

        @Override
        public final String toString() {
            return "TimeSeries(id=" + this.id + ", type=" + this.type + ", dashboardId=" + this.dashboardId + ", widgetId=" + this.widgetId + ", attributes=" + this.attributes + ")";
        }
    }
}
