/*
 * Models one chart series: its id, optional query, values, color, step widths, tags,
 * min/max/avg/sum aggregation strings, and a tag string derived from the tags. There are three
 * ways to build it: a serializer constructor driven by a presence mask that requires the first
 * five fields, a direct constructor, and a shorter constructor that fills in defaults. Each
 * constructor sets the aliases widths and name from step and query. equals, hashCode and toString
 * cover seven fields and leave out tag and the aliases. The nested Step compares its array by
 * content, and Aggregation treats every one of its fields as optional.
 */
package com.datadog.graph.series;

import builders.StringBuilders;

import com.datadog.graph.color.GraphColor;
import com.datadog.graph.values.GraphValues;

import companions.GraphSeriesCompanion;

import hashing.Hashes;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import serial.internal.o_2;

import strings.Strings;

import oncall3.b0_2;

@Serializable
public final class GraphSeries {
    public static final GraphSeriesCompanion Companion = new GraphSeriesCompanion();
    /**
     * Only slot 5, the tags, has a serializer here, built by tw.d_2 around the string serializer.
     * GraphSeriesSerializer reads this slot both when writing and when reading tags.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new tw.d_2(StringSerializer.INSTANCE, 0), null, null};
    public final String id;
    public final String query;
    public final GraphValues values;
    public final GraphColor color;
    public final Step step;
    public final List tags;
    public final Aggregation aggregation;
    /**
     * Holds the value derived from the tags, or null when the tags are empty, unless decoded input
     * supplied a tag of its own.
     */
    public final String tag;
    /** step (the widths of its values) under the name the outage graph reads. */
    public final Step widths;
    /** query under the name the outage graph titles a series without tags by. */
    public final String name;

    /**
     * Used by the serializer; the bits of the mask mark the fields that were present in the input.
     */
    public GraphSeries(int constructor_marker, String id, String query, GraphValues values, GraphColor color, Step step,
            List tags, Aggregation aggregation, String tag) {
        // 31 is 0x1f, the low five bits, so id, query, values, color and step must all be present.
        // For example, a mask of 0x1e, which lacks the id, takes this branch.
        if (31 != (constructor_marker & 0x1f)) {
            // b0_2.k receives the mask, the required bits and the descriptor. If it returns, throw
            // null raises a NullPointerException, so construction never continues.
            b0_2.k(constructor_marker, 31, GraphSeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.query = query;
        this.values = values;
        this.color = color;
        this.step = step;
        this.widths = step;
        this.name = query;
        // A missing tags element becomes the empty list, which is also what the serializer leaves
        // out when writing.
        if ((constructor_marker & 0x20) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // A missing aggregation becomes the all-null Aggregation, the same value the serializer
        // compares against before omitting it.
        if ((constructor_marker & 0x40) == 0) {
            this.aggregation = new Aggregation(null, null, null, null);
        } else {
            this.aggregation = aggregation;
        }
        // This must follow the tags assignment because it reads this.tags, including the defaulted
        // empty list.
        if ((constructor_marker & 0x80) == 0) {
            List joinedTags = this.tags;
            if (((Collection) joinedTags).isEmpty()) {
                joinedTags = null;
            }
            // The tag is derived from the tags by o_2.T with a "," argument. Empty tags give null
            // rather than an empty string.
            this.tag = joinedTags != null ? o_2.T((Iterable) joinedTags, ",", null, null, null, 62) : null;
        } else {
            this.tag = tag;
        }
    }

    /**
     * Only id, tags and aggregation are null-checked here; query, values, color and step are
     * stored as given.
     */
    public GraphSeries(String id, String query, GraphValues values, GraphColor color, Step step, List tags,
            Aggregation aggregation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(aggregation, "aggregation");
        this.id = id;
        this.query = query;
        this.values = values;
        this.color = color;
        this.step = step;
        this.widths = step;
        this.name = query;
        this.tags = tags;
        this.aggregation = aggregation;
        // Only the local parameter is set to null here; this.tags has already been assigned and
        // keeps the empty list.
        if (((Collection) tags).isEmpty()) {
            tags = null;
        }
        this.tag = tags != null ? o_2.T((Iterable) tags, ",", null, null, null, 62) : null;
    }

    /**
     * A mask with bit 0x20 set replaces tags with EmptyList.INSTANCE, and other bits are ignored.
     * The aggregation is always the all-null default.
     */
    public GraphSeries(String id, String query, GraphValues values, GraphColor color, Step step, EmptyList tags,
            int mask) {
        this(id, query, values, color, step, (mask & 0x20) != 0 ? EmptyList.INSTANCE : tags,
                new Aggregation(null, null, null, null));
    }

    /**
     * Copies the series; bits 4, 8 and 0x10 of the mask keep the series' own values, color and step.
     */
    public static GraphSeries copy(GraphSeries series, GraphValues values, GraphColor color, Step step, int mask) {
        // id, query, tags and aggregation always come from the source series. The tag is rebuilt
        // from the tags by the constructor, so a decoded tag that differed from the derived one is
        // not carried over.
        String id = series.id;
        String query = series.query;
        // For example, a mask of 0x1c keeps all three of the series' own values, color and step,
        // while a mask of 4 keeps only the values and takes the given color and step.
        GraphValues newValues = (mask & 4) != 0 ? series.values : values;
        GraphColor newColor = (mask & 8) != 0 ? series.color : color;
        Step newStep = (mask & 0x10) != 0 ? series.step : step;
        List tags = series.tags;
        Aggregation aggregation = series.aggregation;
        Intrinsics.checkNotNullParameter(id, "id");
        // The checks run after the choice, so null may be passed for any field the mask keeps.
        Intrinsics.checkNotNullParameter(newValues, "values");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(aggregation, "aggregation");
        return new GraphSeries(id, query, newValues, newColor, newStep, tags, aggregation);
    }

    /** {@link #copy}. */
    public static GraphSeries copy$default(GraphSeries series, GraphValues values, GraphColor color, Step step, int mask) {
        // Same arguments and result as copy.
        return copy(series, values, color, step, mask);
    }

    /**
     * Step is compared through Step.equals, that is by array content. tag is not compared, so two
     * series that differ only in a decoded tag are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphSeries)) {
            return false;
        }
        GraphSeries other = (GraphSeries) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(step, other.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(aggregation, other.aggregation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, values, color and step are dereferenced without a check, so any of them being null
        // throws here; a null query hashes as 0.
        int n = id.hashCode() * 31;
        String query = this.query;
        int n1 = (n + (query == null ? 0 : query.hashCode())) * 31;
        int n2 = (values.hashCode() + n1) * 31;
        int n3 = (color.hashCode() + n2) * 31;
        // Hashing step.raw with Arrays.hashCode gives the same number as Step.hashCode, which
        // keeps this consistent with equals.
        int n4 = (Arrays.hashCode(step.raw) + n3) * 31;
        // The tags are folded in through Hashes.combine, starting from the running hash with 31.
        int withTags = Hashes.combine(tags, n4, 31);
        return aggregation.hashCode() + withTags;
    }

    /**
     * tag and the alias fields are left out of the text, just as they are left out of equals.
     */
    @Override
    public final String toString() {
        return "GraphSeries(id=" + id + ", query=" + query + ", values=" + values + ", color=" + color + ", step="
                + step + ", tags=" + tags + ", aggregation=" + aggregation + ")";
    }

    /**
     * Four optional aggregate strings; every field defaults to null.
     */
    @Serializable
    public static final class Aggregation {
        public static final AggregationCompanion Companion = new AggregationCompanion();
        public final String min;
        public final String max;
        public final String avg;
        public final String sum;

        /**
         * No bit is required, so any mask is accepted. Each clear bit leaves its field null; for
         * example, mask 5 keeps min and avg and nulls max and sum.
         */
        public Aggregation(int constructor_marker, String min, String max, String avg, String sum) {
            if ((constructor_marker & 1) == 0) {
                this.min = null;
            } else {
                this.min = min;
            }
            if ((constructor_marker & 2) == 0) {
                this.max = null;
            } else {
                this.max = max;
            }
            if ((constructor_marker & 4) == 0) {
                this.avg = null;
            } else {
                this.avg = avg;
            }
            if ((constructor_marker & 8) == 0) {
                this.sum = null;
            } else {
                this.sum = sum;
            }
        }

        /**
         * Equal to the all-null default that GraphSeries uses and that its serializer omits.
         */
        public Aggregation() {
            this(null, null, null, null);
        }

        public Aggregation(String min, String max, String avg, String sum) {
            this.min = min;
            this.max = max;
            this.avg = avg;
            this.sum = sum;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Aggregation)) {
                return false;
            }
            Aggregation other = (Aggregation) o;
            if (!Intrinsics.areEqual(min, other.min)) {
                return false;
            }
            if (!Intrinsics.areEqual(max, other.max)) {
                return false;
            }
            if (!Intrinsics.areEqual(avg, other.avg)) {
                return false;
            }
            if (!Intrinsics.areEqual(sum, other.sum)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual 31-multiplier chain, with 0 standing for a null field, so it agrees with
         * equals.
         */
        @Override
        public final int hashCode() {
            String min = this.min;
            int n = (min == null ? 0 : min.hashCode()) * 31;
            String max = this.max;
            int n1 = (n + (max == null ? 0 : max.hashCode())) * 31;
            String avg = this.avg;
            int n2 = (n1 + (avg == null ? 0 : avg.hashCode())) * 31;
            String sum = this.sum;
            return n2 + (sum != null ? sum.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Builds the same shape of text as a data class, appending sum and the closing
            // parenthesis last.
            return StringBuilders.appendAndBuild(new StringBuilder("Aggregation(min=").append(min).append(", max=")
                    .append(max).append(", avg=").append(avg).append(", sum="), sum, ")");
        }
    }

    /**
     * Wraps an array of step widths. The constructors store the given array itself, so raw, widths
     * and positions are one array and a change through any of them shows in all three.
     */
    @Serializable
    public static final class Step {
        public static final StepCompanion Companion = new StepCompanion();
        public final double[] raw;
        /** raw (the step widths) under the name the graph normalization reads. */
        public final double[] widths;
        /** raw under the name the outage graph reads the widths by. */
        public final double[] positions;

        public Step(int constructor_marker, double[] raw) {
            // Bit 1 marks the raw element, the only field, and it must be present.
            if (1 != (constructor_marker & 1)) {
                b0_2.k(constructor_marker, 1, StepSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.raw = raw;
            this.positions = raw;
            this.widths = raw;
        }

        public Step(double[] raw) {
            this.raw = raw;
            this.positions = raw;
            this.widths = raw;
        }

        @Override
        public final boolean equals(Object o) {
            boolean equals;
            // Compares array content with Arrays.equals, so two Steps whose raw is null are equal.
            if (o instanceof Step) {
                double[] otherRaw = ((Step) o).raw;
                equals = Arrays.equals(raw, otherRaw);
            } else {
                equals = false;
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(raw);
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the element values rather than the array's identity.
            return Strings.concat("Step(raw=", Arrays.toString(raw), ")");
        }
    }
}
