/*
 * Defines the wildcard summary shapes a log pattern can carry: Empty, Distribution with
 * double-ranged buckets, TimeSeries with long-ranged buckets and three boolean flags, and TopList
 * with string values and counts. Each variant implements getWildCardString over a possibly null
 * string, and every variant except Empty holds a Data class whose static childSerializers array
 * carries the serializer for its list. Each class has two constructors: a plain one for code, and
 * a seen-mask one that DistributionSerializer and its peers call after decoding. The seen-mask
 * constructor stops when a required bit is missing. equals, hashCode and toString are written out
 * per class and compare every field.
 */
package com.datadog.log.pattern.wildcard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import oncall3.b0_2;

@Serializable
public interface LogPatternWildcardSummary {
  /**
   * Interface fields are implicitly static and final, so Companion is the one shared
   * LogPatternWildcardSummaryCompanion whose serializer() covers all four variants.
   */
  public final LogPatternWildcardSummaryCompanion Companion = LogPatternWildcardSummaryCompanion.INSTANCE;

  /**
   * The result may be null: no constructor checks it, and the Distribution and Empty serializers
   * decode it as nullable.
   */
  public String getWildCardString();

  /**
   * The attribute the wildcard stands for: its wildcard string, the same key the wildcard graphs
   * (cells.WildcardKey) are stored under. The pattern inspector reads it under this name.
   */
  default String attribute() {
    return getWildCardString();
  }

  @Serializable
  public static final class Distribution implements LogPatternWildcardSummary {
    /**
     * Serializer lookup for this variant goes through DistributionCompanion to
     * DistributionSerializer.INSTANCE.
     */
    public static final DistributionCompanion Companion = new DistributionCompanion();
    public final String wildCardString;
    /**
     * hashCode reads data.buckets directly, so it needs data to be non-null.
     */
    public final Data data;

    public Distribution(String wildCardString, Data data) {
      this.wildCardString = wildCardString;
      this.data = data;
    }

    // Used by the generated serializer; seen1 has one bit for each field that was read.
    public Distribution(int seen1, String wildCardString, Data data) {
      // Mask 3 covers bit 1 (wildCardString) and bit 2 (data); for example, seen1 = 2 gives 2 & 3
      // = 2, not 3, so a missing string takes this branch.
      if (3 != (seen1 & 3)) {
        b0_2.k(seen1, 3, DistributionSerializer.INSTANCE.getDescriptor());
        // Reached only if b0_2.k returns; throwing null raises a NullPointerException, so no
        // Distribution is built with a field left unread.
        throw null;
      }
      this.wildCardString = wildCardString;
      this.data = data;
    }

    @Override
    public String getWildCardString() {
      return this.wildCardString;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution)) return false;
      com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution) other;
      // Intrinsics.areEqual is a null-safe equals, so two null wildcard strings compare equal.
      if (!Intrinsics.areEqual(this.wildCardString, that.wildCardString)) return false;
      if (!Intrinsics.areEqual(this.data, that.data)) return false;
      return true;
    }

    public int hashCode() {
      int hash = this.wildCardString == null ? 0 : this.wildCardString.hashCode();
      // data.buckets.hashCode() is the same number that Data.hashCode() returns, so Distributions
      // that are equal through Data.equals on buckets still hash alike.
      hash = hash * 31 + this.data.buckets.hashCode();
      return hash;
    }

    public String toString() {
      return "Distribution(wildCardString=" + this.wildCardString + ", data=" + this.data + ")";
    }

    /**
     * A Distribution bucket: count is a long, and min and max are doubles, matching the element
     * types in DistributionValueSerializer.
     */
    @Serializable
    public static final class Value {
      public static final DistributionValueCompanion Companion = new DistributionValueCompanion();
      public final long count;
      public final double min;
      public final double max;

      /**
       * Callers pass min and max first and count last, an order unlike the fields and the
       * seen-mask constructor.
       */
      public Value(double min, double max, long count) {
        this.count = count;
        this.min = min;
        this.max = max;
      }

      public Value(int seen1, long count, double min, double max) {
        // Mask 7 requires all three bits: count 1, min 2 and max 4.
        if (7 != (seen1 & 7)) {
          b0_2.k(seen1, 7, DistributionValueSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.count = count;
        this.min = min;
        this.max = max;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value) other;
        if (this.count != that.count) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.min, that.min) != 0) return false;
        if (Double.compare(this.max, that.max) != 0) return false;
        return true;
      }

      public int hashCode() {
        // The three fields are combined with 31 in the same order as equals; for example, count 1
        // with min and max both 0.0 gives (1*31 + 0)*31 + 0 = 961.
        int hash = Long.hashCode(this.count);
        hash = hash * 31 + Double.hashCode(this.min);
        hash = hash * 31 + Double.hashCode(this.max);
        return hash;
      }

      public String toString() {
        return "Value(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ")";
      }
    }

    /**
     * Wraps the bucket list so that it forms its own serialized structure with a single buckets
     * element.
     */
    @Serializable
    public static final class Data {
      public static final DistributionDataCompanion Companion = new DistributionDataCompanion();
      /**
       * Slot 0 is the buckets serializer, built by tw.d_2 over
       * DistributionValueSerializer.INSTANCE; DistributionDataSerializer reads this array for both
       * encoding and decoding.
       */
      public static final KSerializer[] childSerializers = new KSerializer[]{new tw.d_2(DistributionValueSerializer.INSTANCE, 0)};
      public final List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value> buckets;

      /**
       * Takes an ArrayList, while the field and the seen-mask constructor accept any List.
       */
      public Data(ArrayList<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value> buckets) {
        this.buckets = buckets;
      }

      public Data(int seen1, List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Value> buckets) {
        // Mask 1 is the single buckets bit, so seen1 = 0 means buckets was never read.
        if (1 != (seen1 & 1)) {
          b0_2.k(seen1, 1, DistributionDataSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.buckets = buckets;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Data)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Data that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Distribution.Data) other;
        if (!Intrinsics.areEqual(this.buckets, that.buckets)) return false;
        return true;
      }

      public int hashCode() {
        // Delegates to the list, so the hash depends on each bucket's Value.hashCode, in list
        // order.
        return this.buckets.hashCode();
      }

      public String toString() {
        return "Data(buckets=" + this.buckets + ")";
      }
    }
  }

  /**
   * The variant with no Data part: only the wildcard string, which may be null.
   */
  @Serializable
  public static final class Empty implements LogPatternWildcardSummary {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    public final String wildCardString;

    /**
     * Unlike the other variants, the mask comes second; mask 1 requires the wildCardString bit
     * even though the string it guards may be null.
     */
    public Empty(String wildCardString, int seen1) {
      if (1 != (seen1 & 1)) {
        b0_2.k(seen1, 1, EmptySerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.wildCardString = wildCardString;
    }

    public Empty(String wildCardString) {
      this.wildCardString = wildCardString;
    }

    @Override
    public String getWildCardString() {
      return this.wildCardString;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty)) return false;
      com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.Empty) other;
      if (!Intrinsics.areEqual(this.wildCardString, that.wildCardString)) return false;
      return true;
    }

    public int hashCode() {
      // A null string hashes to 0, which matches the null-safe equality above.
      return this.wildCardString == null ? 0 : this.wildCardString.hashCode();
    }

    public String toString() {
      return "Empty(wildCardString=" + this.wildCardString + ")";
    }
  }

  /**
   * The variant whose buckets hold a long count, min and max, plus flags for time zone, date and
   * time; it is serialized through TimeSeriesSerializer by way of TimeSeriesCompanion.
   */
  @Serializable
  public static final class TimeSeries implements LogPatternWildcardSummary {
    public static final TimeSeriesCompanion Companion = new TimeSeriesCompanion();
    public final String wildCardString;
    public final Data data;

    public TimeSeries(String wildCardString, Data data) {
      this.wildCardString = wildCardString;
      this.data = data;
    }

    public TimeSeries(int seen1, String wildCardString, Data data) {
      // Requires both low bits, as Distribution does; a failing mask is passed to b0_2.k along
      // with TimeSeriesSerializer's descriptor.
      if (3 != (seen1 & 3)) {
        b0_2.k(seen1, 3, TimeSeriesSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.wildCardString = wildCardString;
      this.data = data;
    }

    @Override
    public String getWildCardString() {
      return this.wildCardString;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries)) return false;
      com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries) other;
      if (!Intrinsics.areEqual(this.wildCardString, that.wildCardString)) return false;
      if (!Intrinsics.areEqual(this.data, that.data)) return false;
      return true;
    }

    public int hashCode() {
      int hash = this.wildCardString == null ? 0 : this.wildCardString.hashCode();
      // Unlike Distribution and TopList, this hashes data through Data.hashCode, which mixes in
      // the three flags as well as the buckets.
      hash = hash * 31 + this.data.hashCode();
      return hash;
    }

    public String toString() {
      return "TimeSeries(wildCardString=" + this.wildCardString + ", data=" + this.data + ")";
    }

    /**
     * A TimeSeries bucket; all three fields are longs, so equals can compare with ==, where the
     * Distribution bucket needs Double.compare.
     */
    @Serializable
    public static final class Value {
      public static final TimeSeriesValueCompanion Companion = new TimeSeriesValueCompanion();
      public final long count;
      public final long min;
      public final long max;

      /**
       * The parameter order count, min, max matches the fields here, unlike Distribution.Value.
       */
      public Value(long count, long min, long max) {
        this.count = count;
        this.min = min;
        this.max = max;
      }

      public Value(int seen1, long count, long min, long max) {
        // All three bits are required, the same as in Distribution.Value.
        if (7 != (seen1 & 7)) {
          b0_2.k(seen1, 7, TimeSeriesValueSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.count = count;
        this.min = min;
        this.max = max;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value) other;
        if (this.count != that.count) return false;
        if (this.min != that.min) return false;
        if (this.max != that.max) return false;
        return true;
      }

      public int hashCode() {
        int hash = Long.hashCode(this.count);
        hash = hash * 31 + Long.hashCode(this.min);
        hash = hash * 31 + Long.hashCode(this.max);
        return hash;
      }

      public String toString() {
        return "Value(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ")";
      }
    }

    /**
     * Holds three boolean flags and the bucket list; two instances are equal only when all four
     * fields match.
     */
    @Serializable
    public static final class Data {
      public static final TimeSeriesDataCompanion Companion = new TimeSeriesDataCompanion();
      /**
       * Only the fourth slot holds a serializer, built by tw.d_2 over
       * TimeSeriesValueSerializer.INSTANCE; the three null slots sit where the boolean fields come
       * in declaration order.
       */
      public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, new tw.d_2(TimeSeriesValueSerializer.INSTANCE, 0)};
      public final boolean timeZoneAware;
      public final boolean hasDate;
      public final boolean hasTime;
      public final List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value> buckets;

      public Data(boolean timeZoneAware, boolean hasDate, boolean hasTime, ArrayList<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value> buckets) {
        this.timeZoneAware = timeZoneAware;
        this.hasDate = hasDate;
        this.hasTime = hasTime;
        this.buckets = buckets;
      }

      public Data(int seen1, boolean timeZoneAware, boolean hasDate, boolean hasTime, List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Value> buckets) {
        // Mask 15 needs four bits; for example, seen1 = 7, with three bits set, gives 7 & 15 = 7,
        // not 15, so construction fails.
        if (15 != (seen1 & 15)) {
          b0_2.k(seen1, 15, TimeSeriesDataSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.timeZoneAware = timeZoneAware;
        this.hasDate = hasDate;
        this.hasTime = hasTime;
        this.buckets = buckets;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Data)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Data that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TimeSeries.Data) other;
        if (this.timeZoneAware != that.timeZoneAware) return false;
        if (this.hasDate != that.hasDate) return false;
        if (this.hasTime != that.hasTime) return false;
        if (!Intrinsics.areEqual(this.buckets, that.buckets)) return false;
        return true;
      }

      public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flags weigh into the
        // hash ahead of the buckets.
        int hash = Boolean.hashCode(this.timeZoneAware);
        hash = hash * 31 + Boolean.hashCode(this.hasDate);
        hash = hash * 31 + Boolean.hashCode(this.hasTime);
        hash = hash * 31 + this.buckets.hashCode();
        return hash;
      }

      public String toString() {
        return "Data(timeZoneAware=" + this.timeZoneAware + ", hasDate=" + this.hasDate + ", hasTime=" + this.hasTime + ", buckets=" + this.buckets + ")";
      }
    }
  }

  /**
   * The variant holding string values with long counts; it is serialized through TopListSerializer
   * by way of TopListCompanion.
   */
  @Serializable
  public static final class TopList implements LogPatternWildcardSummary {
    public static final TopListCompanion Companion = new TopListCompanion();
    public final String wildCardString;
    public final Data data;

    public TopList(String wildCardString, Data data) {
      this.wildCardString = wildCardString;
      this.data = data;
    }

    public TopList(int seen1, String wildCardString, Data data) {
      // Requires both low bits, the same check as Distribution, with TopListSerializer's
      // descriptor.
      if (3 != (seen1 & 3)) {
        b0_2.k(seen1, 3, TopListSerializer.INSTANCE.getDescriptor());
        throw null;
      }
      this.wildCardString = wildCardString;
      this.data = data;
    }

    @Override
    public String getWildCardString() {
      return this.wildCardString;
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList)) return false;
      com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList) other;
      if (!Intrinsics.areEqual(this.wildCardString, that.wildCardString)) return false;
      if (!Intrinsics.areEqual(this.data, that.data)) return false;
      return true;
    }

    public int hashCode() {
      int hash = this.wildCardString == null ? 0 : this.wildCardString.hashCode();
      // data.values.hashCode() equals data.hashCode(), so this stays consistent with equals, which
      // compares data.
      hash = hash * 31 + this.data.values.hashCode();
      return hash;
    }

    public String toString() {
      return "TopList(wildCardString=" + this.wildCardString + ", data=" + this.data + ")";
    }

    /**
     * One top-list entry: a string value paired with a long count.
     */
    @Serializable
    public static final class Value {
      public static final TopListValueCompanion Companion = new TopListValueCompanion();
      public final long count;
      public final String value;

      /**
       * Takes value before count, the reverse of both the field order and the seen-mask
       * constructor.
       */
      public Value(String value, long count) {
        this.count = count;
        this.value = value;
      }

      public Value(int seen1, long count, String value) {
        // Mask 3 holds one bit for each of the two fields.
        if (3 != (seen1 & 3)) {
          b0_2.k(seen1, 3, TopListValueSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.count = count;
        this.value = value;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value) other;
        if (this.count != that.count) return false;
        // value is compared null-safely here, but hashCode below calls value.hashCode() directly,
        // so only a non-null value can be hashed.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
      }

      public int hashCode() {
        int hash = Long.hashCode(this.count);
        hash = hash * 31 + this.value.hashCode();
        return hash;
      }

      public String toString() {
        return "Value(count=" + this.count + ", value=" + this.value + ")";
      }
    }

    @Serializable
    public static final class Data {
      public static final TopListDataCompanion Companion = new TopListDataCompanion();
      /**
       * Slot 0 is the values serializer, built by tw.d_2 over TopListValueSerializer.INSTANCE.
       */
      public static final KSerializer[] childSerializers = new KSerializer[]{new tw.d_2(TopListValueSerializer.INSTANCE, 0)};
      public final List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value> values;

      public Data(ArrayList<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value> values) {
        this.values = values;
      }

      public Data(int seen1, List<com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Value> values) {
        // seen1 must have bit 1 set, because values is the single field.
        if (1 != (seen1 & 1)) {
          b0_2.k(seen1, 1, TopListDataSerializer.INSTANCE.getDescriptor());
          throw null;
        }
        this.values = values;
      }

      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Data)) return false;
        com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Data that = (com.datadog.log.pattern.wildcard.LogPatternWildcardSummary.TopList.Data) other;
        if (!Intrinsics.areEqual(this.values, that.values)) return false;
        return true;
      }

      public int hashCode() {
        return this.values.hashCode();
      }

      public String toString() {
        return "Data(values=" + this.values + ")";
      }
    }
  }
}
