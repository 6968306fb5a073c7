/*
 * Models the decoded time-series body of a graph: a title, y-axis data and a list of responses.
 * Each response holds timestamps and a list of series with values, durations, colors and optional
 * aggregates. Every nested type follows one pattern: its constructor takes a seen bitmask, throws
 * when a required field was not decoded, and sets optional fields to null when their bit is clear.
 * equals, hashCode and toString cover every field by value. GraphResponseConverter reads the
 * public fields directly to build the chart model.
 */
package com.datadog.graph.response;

import hashing.BooleanHashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import numeric.Binder2;
import graph.response.serialization.GraphResponseTimeSeriesCompanion;
import text.StringBuilders;

@Serializable
public final class GraphResponseTimeSeries {
    public final String title;
    public final YAxes yAxes;
    public final List<Response> responses;
    /**
     * Slots follow the field order title, yAxes, responses; only the list field has an entry,
     * built around the Response element serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new tw.d_2(ResponseSerializer.INSTANCE, 0)};
    public static final GraphResponseTimeSeriesCompanion Companion = new GraphResponseTimeSeriesCompanion();

    /**
     * Bits 0, 1 and 2 mark title, yAxes and responses. Mask 0x07 makes all three required, so any
     * clear bit throws.
     */
    public GraphResponseTimeSeries(int seen, String title, YAxes yAxes, List<Response> responses) {
        if ((seen & 0x07) != 0x07) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x07, GraphResponseTimeSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.yAxes = yAxes;
        this.responses = responses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphResponseTimeSeries)) {
            return false;
        }
        GraphResponseTimeSeries other2 = (GraphResponseTimeSeries)other;

        String otherTitle = other2.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }

        YAxes otherYAxes = other2.yAxes;
        if (!Intrinsics.areEqual(this.yAxes, otherYAxes)) {
            return false;
        }

        List<Response> otherResponses = other2.responses;
        if (!Intrinsics.areEqual(this.responses, otherResponses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, yAxes and responses in that order with multiplier 31: hashes 1, 2 and 3
        // give 3 + (2 + 1·31)·31 = 3 + 33·31 = 1026.
        return this.responses.hashCode() + (this.yAxes.hashCode() + this.title.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("GraphResponseTimeSeries(title=");
        sb.append(this.title);
        sb.append(", yAxes=");
        sb.append(this.yAxes);
        sb.append(", responses=");

        return BooleanHashing.appendList(sb, this.responses, ")");
    }

    @Serializable
    public static final class YAxes {
        public final List<Double> valuesRaw;
        public final YAxis left;
        public final YAxis right;
        /**
         * Only valuesRaw, a list of doubles, needs an element serializer; the two axis slots are
         * null.
         */
        public static final KSerializer[] childSerializers = {new tw.d_2(DoubleSerializer.INSTANCE, 0), null, null};
        public static final YAxesCompanion Companion = new YAxesCompanion();

        /**
         * Mask 0x03 requires valuesRaw and left. Bit 0x04 marks right, and when it is clear right
         * is set to null; for example, seen 0x03 yields axes with no right side.
         */
        public YAxes(int seen, List<Double> valuesRaw, YAxis left, YAxis right) {
            if ((seen & 0x03) != 0x03) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x03, YAxesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.valuesRaw = valuesRaw;
            this.left = left;

            if ((seen & 0x04) == 0) {
                this.right = null;
                return;
            }
            this.right = right;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof YAxes)) {
                return false;
            }
            YAxes other2 = (YAxes)other;

            List<Double> otherValuesRaw = other2.valuesRaw;
            if (!Intrinsics.areEqual(this.valuesRaw, otherValuesRaw)) {
                return false;
            }

            YAxis otherLeft = other2.left;
            if (!Intrinsics.areEqual(this.left, otherLeft)) {
                return false;
            }

            YAxis otherRight = other2.right;
            if (!Intrinsics.areEqual(this.right, otherRight)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A null right axis contributes 0, so the hash then depends only on left and
            // valuesRaw.
            return (this.right == null ? 0 : this.right.hashCode()) + (this.left.hashCode() + this.valuesRaw.hashCode() * 0x1F) * 0x1F;
        }

        @Override
        public final String toString() {
            return "YAxes(valuesRaw=" + this.valuesRaw + ", left=" + this.left + ", right=" + this.right + ")";
        }
    }

    @Serializable
    public static final class YAxis {
        public final List<String> valuesFormatted;
        public final String unitFormatted;
        public final double min;
        public final double max;
        public final String minFormatted;
        public final String maxFormatted;
        public static final KSerializer[] childSerializers = {new tw.d_2(StringSerializer.INSTANCE, 0), null, null, null, null, null};
        public static final YAxisCompanion Companion = new YAxisCompanion();

        /**
         * All six bits are required (0x3F = 0b111111); for example, seen 0x1F lacks maxFormatted
         * and throws.
         */
        public YAxis(int seen, List<String> valuesFormatted, String unitFormatted, double min, double max, String minFormatted, String maxFormatted) {
            if ((seen & 0x3F) != 0x3F) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x3F, YAxisSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.valuesFormatted = valuesFormatted;
            this.unitFormatted = unitFormatted;
            this.min = min;
            this.max = max;
            this.minFormatted = minFormatted;
            this.maxFormatted = maxFormatted;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof YAxis)) {
                return false;
            }
            YAxis other2 = (YAxis)other;

            List<String> otherValuesFormatted = other2.valuesFormatted;
            if (!Intrinsics.areEqual(this.valuesFormatted, otherValuesFormatted)) {
                return false;
            }

            String otherUnitFormatted = other2.unitFormatted;
            if (!Intrinsics.areEqual(this.unitFormatted, otherUnitFormatted)) {
                return false;
            }

            double otherMin = other2.min;
            // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
            if (Double.compare(this.min, otherMin) != 0) {
                return false;
            }

            double otherMax = other2.max;
            if (Double.compare(this.max, otherMax) != 0) {
                return false;
            }

            String otherMinFormatted = other2.minFormatted;
            if (!Intrinsics.areEqual(this.minFormatted, otherMinFormatted)) {
                return false;
            }

            String otherMaxFormatted = other2.maxFormatted;
            if (!Intrinsics.areEqual(this.maxFormatted, otherMaxFormatted)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the six fields in declaration order, passing 31 as the multiplier at each
            // step.
            return this.maxFormatted.hashCode() + StringBuilders.combineString(Binder2.combineDouble(this.max, Binder2.combineDouble(this.min, StringBuilders.combineString(this.valuesFormatted.hashCode() * 0x1F, 0x1F, this.unitFormatted), 0x1F), 0x1F), 0x1F, this.minFormatted);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("YAxis(valuesFormatted=");
            sb.append(this.valuesFormatted);
            sb.append(", unitFormatted=");
            sb.append(this.unitFormatted);
            sb.append(", min=");
            sb.append(this.min);
            sb.append(", max=");
            sb.append(this.max);
            sb.append(", minFormatted=");
            sb.append(this.minFormatted);
            sb.append(", maxFormatted=");

            return StringBuilders.appendLast(sb, this.maxFormatted, ")");
        }
    }

    @Serializable
    public static final class Response {
        public final String displayType;
        public final String position;
        public final List<Series> series;
        public final List<Long> timestamps;
        /**
         * Slots follow displayType, position, series, timestamps; only the two list slots have
         * element serializers.
         */
        public static final KSerializer[] childSerializers = {null, null, new tw.d_2(SeriesSerializer.INSTANCE, 0), new tw.d_2(LongSerializer.INSTANCE, 0)};
        public static final ResponseCompanion Companion = new ResponseCompanion();

        public Response(int seen, String displayType, String position, List<Series> series, List<Long> timestamps) {
            // Mask 0x0E = 0b1110 requires position, series and timestamps (bits 1 to 3), while bit
            // 0, displayType, is optional. So seen 0x0E decodes with displayType null, and the
            // converter then draws a line group.
            if ((seen & 0x0E) != 0x0E) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x0E, ResponseSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seen & 0x01) == 0) {
                this.displayType = null;
            } else {
                this.displayType = displayType;
            }
            this.position = position;
            this.series = series;
            this.timestamps = timestamps;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Response)) {
                return false;
            }
            Response other2 = (Response)other;

            String otherDisplayType = other2.displayType;
            if (!Intrinsics.areEqual(this.displayType, otherDisplayType)) {
                return false;
            }

            String otherPosition = other2.position;
            if (!Intrinsics.areEqual(this.position, otherPosition)) {
                return false;
            }

            List<Series> otherSeries = other2.series;
            if (!Intrinsics.areEqual(this.series, otherSeries)) {
                return false;
            }

            List<Long> otherTimestamps = other2.timestamps;
            if (!Intrinsics.areEqual(this.timestamps, otherTimestamps)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.displayType;
            // A null displayType hashes as 0; the value then folds in position, series and
            // timestamps in field order with multiplier 31.
            return this.timestamps.hashCode() + BooleanHashing.combineList(this.series, StringBuilders.combineString((str == null ? 0 : str.hashCode()) * 0x1F, 0x1F, this.position), 0x1F);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("Response(displayType=");
            sb.append(this.displayType);
            sb.append(", position=");
            sb.append(this.position);
            sb.append(", series=");
            sb.append(this.series);
            sb.append(", timestamps=");

            return BooleanHashing.appendList(sb, this.timestamps, ")");
        }
    }

    @Serializable
    public static final class Series {
        public final String queryName;
        public final List<String> groupTags;
        public final List<Long> durations;
        public final Values values;
        public final Style style;
        public final Aggregation aggregation;
        /**
         * Entries follow field order; groupTags and durations are the list slots that carry
         * element serializers.
         */
        public static final KSerializer[] childSerializers = {null, new tw.d_2(StringSerializer.INSTANCE, 0), new tw.d_2(LongSerializer.INSTANCE, 0), null, null, null};
        public static final SeriesCompanion Companion = new SeriesCompanion();

        public Series(int seen, String queryName, List<String> groupTags, List<Long> durations, Values values, Style style, Aggregation aggregation) {
            // Mask 0x1F requires the first five fields. Bit 0x20 marks aggregation, which is null
            // when that bit is clear, as with seen 0x1F.
            if ((seen & 0x1F) != 0x1F) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, SeriesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.queryName = queryName;
            this.groupTags = groupTags;
            this.durations = durations;
            this.values = values;
            this.style = style;

            if ((seen & 0x20) == 0) {
                this.aggregation = null;
                return;
            }
            this.aggregation = aggregation;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Series)) {
                return false;
            }
            Series other2 = (Series)other;

            String otherQueryName = other2.queryName;
            if (!Intrinsics.areEqual(this.queryName, otherQueryName)) {
                return false;
            }

            List<String> otherGroupTags = other2.groupTags;
            if (!Intrinsics.areEqual(this.groupTags, otherGroupTags)) {
                return false;
            }

            List<Long> otherDurations = other2.durations;
            if (!Intrinsics.areEqual(this.durations, otherDurations)) {
                return false;
            }

            Values otherValues = other2.values;
            if (!Intrinsics.areEqual(this.values, otherValues)) {
                return false;
            }

            Style otherStyle = other2.style;
            if (!Intrinsics.areEqual(this.style, otherStyle)) {
                return false;
            }

            Aggregation otherAggregation = other2.aggregation;
            if (!Intrinsics.areEqual(this.aggregation, otherAggregation)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            Aggregation aggregation = this.aggregation;
            // Hashes style.color instead of style; since Style.hashCode returns its color's hash,
            // the value matches and stays consistent with equals. A null aggregation counts as 0.
            return (aggregation == null ? 0 : aggregation.hashCode()) + (this.style.color.hashCode() + (this.values.hashCode() + BooleanHashing.combineList(this.durations, BooleanHashing.combineList(this.groupTags, this.queryName.hashCode() * 0x1F, 0x1F), 0x1F)) * 0x1F) * 0x1F;
        }

        @Override
        public final String toString() {
            return "Series(queryName=" + this.queryName + ", groupTags=" + this.groupTags + ", durations=" + this.durations + ", values=" + this.values + ", style=" + this.style + ", aggregation=" + this.aggregation + ")";
        }
    }

    @Serializable
    public static final class Aggregation {
        public final String avgFormatted;
        public final String minFormatted;
        public final String maxFormatted;
        public final String sumFormatted;
        public static final AggregationCompanion Companion = new AggregationCompanion();

        /**
         * No bit is required: each of the four bits only decides whether its field is taken or
         * left null. So seen 0 gives an object equal to the no-argument constructor's.
         */
        public Aggregation(int seen, String avgFormatted, String minFormatted, String maxFormatted, String sumFormatted) {
            if ((seen & 0x01) == 0) {
                this.avgFormatted = null;
            } else {
                this.avgFormatted = avgFormatted;
            }

            if ((seen & 0x02) == 0) {
                this.minFormatted = null;
            } else {
                this.minFormatted = minFormatted;
            }

            if ((seen & 0x04) == 0) {
                this.maxFormatted = null;
            } else {
                this.maxFormatted = maxFormatted;
            }

            if ((seen & 0x08) == 0) {
                this.sumFormatted = null;
            } else {
                this.sumFormatted = sumFormatted;
            }
        }

        /**
         * All-null instance, equal to one decoded with no fields present.
         */
        public Aggregation() {
            this.avgFormatted = null;
            this.minFormatted = null;
            this.maxFormatted = null;
            this.sumFormatted = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Aggregation)) {
                return false;
            }
            Aggregation other2 = (Aggregation)other;

            String otherAvgFormatted = other2.avgFormatted;
            if (!Intrinsics.areEqual(this.avgFormatted, otherAvgFormatted)) {
                return false;
            }

            String otherMinFormatted = other2.minFormatted;
            if (!Intrinsics.areEqual(this.minFormatted, otherMinFormatted)) {
                return false;
            }

            String otherMaxFormatted = other2.maxFormatted;
            if (!Intrinsics.areEqual(this.maxFormatted, otherMaxFormatted)) {
                return false;
            }

            String otherSumFormatted = other2.sumFormatted;
            if (!Intrinsics.areEqual(this.sumFormatted, otherSumFormatted)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0 and each step multiplies by 31, so with only avgFormatted set
            // (hash h) the result is h·31³ = h·29791.
            String str = this.avgFormatted;
            int hash = (str == null ? 0 : str.hashCode()) * 0x1F;

            String str2 = this.minFormatted;
            hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 0x1F;

            str = this.maxFormatted;
            hash = (hash + (str == null ? 0 : str.hashCode())) * 0x1F;

            String str3 = this.sumFormatted;
            return hash + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("Aggregation(avgFormatted=");
            sb.append(this.avgFormatted);
            sb.append(", minFormatted=");
            sb.append(this.minFormatted);
            sb.append(", maxFormatted=");
            sb.append(this.maxFormatted);
            sb.append(", sumFormatted=");

            return StringBuilders.appendLast(sb, this.sumFormatted, ")");
        }
    }

    @Serializable
    public static final class Values {
        public final List<Double> raw;
        public final List<String> formatted;
        /**
         * raw's element serializer is wrapped as nullable, so gaps decode as null entries; the
         * formatted strings are non-null.
         */
        public static final KSerializer[] childSerializers = {new tw.d_2(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 0), new tw.d_2(StringSerializer.INSTANCE, 0)};
        public static final ValuesCompanion Companion = new ValuesCompanion();

        public Values(int seen, List<Double> raw, List<String> formatted) {
            // Both lists are required; nothing here checks that they have the same length.
            if ((seen & 0x03) != 0x03) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x03, ValuesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.raw = raw;
            this.formatted = formatted;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Values)) {
                return false;
            }
            Values other2 = (Values)other;

            List<Double> otherRaw = other2.raw;
            if (!Intrinsics.areEqual(this.raw, otherRaw)) {
                return false;
            }

            List<String> otherFormatted = other2.formatted;
            if (!Intrinsics.areEqual(this.formatted, otherFormatted)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Folds raw first with multiplier 31, then adds formatted.
            return this.formatted.hashCode() + this.raw.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "Values(raw=" + this.raw + ", formatted=" + this.formatted + ")";
        }
    }

    @Serializable
    public static final class Style {
        public final Color color;
        public static final StyleCompanion Companion = new StyleCompanion();

        public Style(int seen, Color color) {
            // Single required field, so a clear bit 0 throws.
            if ((seen & 0x01) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x01, StyleSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.color = color;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Style)) {
                return false;
            }
            Style other2 = (Style)other;
            if (!Intrinsics.areEqual(this.color, other2.color)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns the color's hash unchanged, which Series.hashCode depends on when it hashes
            // style.color directly.
            return this.color.hashCode();
        }

        @Override
        public final String toString() {
            return "Style(color=" + this.color + ")";
        }
    }

    @Serializable
    public static final class Color {
        public final String light;
        public final String dark;
        public static final ColorCompanion Companion = new ColorCompanion();

        public Color(int seen, String light, String dark) {
            // Both light and dark are required.
            if ((seen & 0x03) != 0x03) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0x03, ColorSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.light = light;
            this.dark = dark;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Color)) {
                return false;
            }
            Color other2 = (Color)other;

            String otherLight = other2.light;
            if (!Intrinsics.areEqual(this.light, otherLight)) {
                return false;
            }

            String otherDark = other2.dark;
            if (!Intrinsics.areEqual(this.dark, otherDark)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // For example, a light hash of 1 and a dark hash of 2 give 2 + 1·31 = 33.
            return this.dark.hashCode() + this.light.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("Color(light=");
            sb.append(this.light);
            sb.append(", dark=");

            return StringBuilders.appendLast(sb, this.dark, ")");
        }
    }
}
