/*
 * Models the per-wildcard summaries of a log patterns response as an abstract base with five
 * subclasses: Distribution, TimeSeries and TopList carry a typed Data holder whose list holds
 * Value buckets, Empty carries only the wildcard string, and Unknown adds a required type string.
 * Each type has a serializer constructor whose seen1 bitmask tells which properties were read;
 * required bits are checked before any field is set. The Data types record their list serializers
 * in childSerializers by property index. Equality and hashing are value-based, and null optional
 * fields hash to 0.
 */
package com.datadog.log.pattern;

import Qr.k4;

import java.util.List;

import app.pattern.serialization.LogPatternsResponseWildcardSummaryCompanion;
import app.serializers.SerializerFactory;
import oncall3.b0_2;

@pw.g
public abstract class LogPatternsResponseWildcardSummary {
   public static final LogPatternsResponseWildcardSummaryCompanion Companion = new LogPatternsResponseWildcardSummaryCompanion();
   public static final Object serializerDelegate;

   static {
      serializerDelegate = k4.b(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6));
   }

   /**
    * The one-int form serves the subclasses' no-argument constructors, and the two-int form serves
    * their serializer constructors.
    */
   public LogPatternsResponseWildcardSummary(int marker) {
      this();
   }

   private LogPatternsResponseWildcardSummary() {
   }

   public LogPatternsResponseWildcardSummary(int seen1, int marker) {
   }

   /**
    * Distribution summary in which both wildcardString and data are optional.
    */
   @pw.g
   public static final class Distribution extends LogPatternsResponseWildcardSummary {
      public static final DistributionSerializerCompanion Companion = new DistributionSerializerCompanion();
      public final String wildcardString;
      public final Distribution.Data data;

      /**
       * Bit 0 of seen1 marks wildcardString and bit 1 marks data; a clear bit stores null whatever
       * the argument, so seen1 = 1 keeps the string and leaves data null.
       */
      public Distribution(int seen1, String wildcardString, Distribution.Data data) {
         super(0, 0);
         if (0 == (seen1 & 1)) {
            this.wildcardString = null;
         } else {
            this.wildcardString = wildcardString;
         }

         if (0 == (seen1 & 2)) {
            this.data = null;
         } else {
            this.data = data;
         }

      }

      /**
       * Both fields are null, the same state the serializer constructor gives for seen1 = 0.
       */
      public Distribution() {
         super(0);
         this.wildcardString = null;
         this.data = null;
      }

      @Override
      public final String toString() {
         return "Distribution(wildcardString=" + this.wildcardString + ", data=" + this.data + ")";
      }

      /**
       * A null field adds 0, so the result is the wildcard hash * 31 + the data hash, and the
       * no-argument instance hashes to 0.
       */
      @Override
      public final int hashCode() {
         int wildcardHash;
         String wildcardString = this.wildcardString;
         if (wildcardString == null) {
            wildcardHash = 0;
         } else {
            wildcardHash = wildcardString.hashCode();
         }

         int result = wildcardHash * 31;
         Distribution.Data data = this.data;
         int dataHash;
         if (data == null) {
            dataHash = 0;
         } else {
            dataHash = data.hashCode();
         }

         return result + dataHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Distribution)) {
            return false;
         } else {
            Distribution distribution = (Distribution)other;
            if (!Dv.k.b(this.wildcardString, distribution.wildcardString)) {
               return false;
            } else {
               return Dv.k.b(this.data, distribution.data);
            }
         }
      }

      /**
       * Buckets of a distribution; the single property is required and is paired with
       * DistributionValueSerializer at index 0 of childSerializers.
       */
      @pw.g
      public static final class Data {
         public static final DistributionDataCompanion Companion = new DistributionDataCompanion();
         public static final pw.a_2[] childSerializers;
         public final List buckets;

         static {
            tw.d_2 bucketsSerializer = new tw.d_2(DistributionValueSerializer.INSTANCE, 0);
            childSerializers = new pw.a_2[]{bucketsSerializer};
         }

         /**
          * Mask 1 requires buckets; with bit 0 clear, b0_2.k runs with the descriptor and the
          * throw null after it stops construction from finishing.
          */
         public Data(int seen1, List buckets) {
            if (1 != (seen1 & 1)) {
               b0_2.k(seen1, 1, DistributionDataSerializer.INSTANCE.getDescriptor());
               throw null;
            } else {
               this.buckets = buckets;
            }
         }

         @Override
         public final String toString() {
            return "Data(buckets=" + this.buckets + ")";
         }

         /**
          * Dereferences buckets, so it must be non-null to hash.
          */
         @Override
         public final int hashCode() {
            return this.buckets.hashCode();
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Distribution.Data)) {
               return false;
            } else {
               Distribution.Data data = (Distribution.Data)other;
               return Dv.k.b(this.buckets, data.buckets);
            }
         }
      }

      /**
       * One distribution bucket with a long count and double bounds; all three are required, 7
       * being bits 0, 1 and 2.
       */
      @pw.g
      public static final class Value {
         public static final DistributionValueCompanion Companion = new DistributionValueCompanion();
         public final long count;
         public final double min;
         public final double max;

         public Value(int seen1, long count, double min, double max) {
            if (7 != (seen1 & 7)) {
               b0_2.k(seen1, 7, DistributionValueSerializer.INSTANCE.getDescriptor());
               throw null;
            } else {
               this.count = count;
               this.min = min;
               this.max = max;
            }
         }

         @Override
         public final String toString() {
            return "Value(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ")";
         }

         @Override
         public final int hashCode() {
            int countHash = Long.hashCode(this.count);
            return (countHash * 31 + Double.hashCode(this.min)) * 31 + Double.hashCode(this.max);
         }

         /**
          * min and max go through Double.compare, so NaN bounds match each other and 0.0 does not
          * match -0.0, unlike a plain == on doubles.
          */
         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof Distribution.Value)) {
               return false;
            } else {
               Distribution.Value value = (Distribution.Value)other;
               if (this.count != value.count) {
                  return false;
               } else if (Double.compare(this.min, value.min) != 0) {
                  return false;
               } else {
                  return Double.compare(this.max, value.max) == 0;
               }
            }
         }
      }
   }

   /**
    * Summary holding only a wildcard string, which is optional.
    */
   @pw.g
   public static final class Empty extends LogPatternsResponseWildcardSummary {
      public static final EmptyCompanion Companion = new EmptyCompanion();
      public final String wildcardString;

      /**
       * Unlike the other serializer constructors, seen1 comes second here; bit 0 decides whether
       * wildcardString is kept or left null.
       */
      public Empty(String wildcardString, int seen1) {
         super(0, 0);
         this.wildcardString = (seen1 & 1) == 0 ? null : wildcardString;
      }

      public Empty() {
         super(0);
         this.wildcardString = null;
      }

      @Override
      public final String toString() {
         return "Empty(wildcardString=" + this.wildcardString + ")";
      }

      @Override
      public final int hashCode() {
         String wildcardString = this.wildcardString;
         return wildcardString == null ? 0 : wildcardString.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LogPatternsResponseWildcardSummary.Empty)) {
            return false;
         } else {
            LogPatternsResponseWildcardSummary.Empty empty = (LogPatternsResponseWildcardSummary.Empty)other;
            return Dv.k.b(this.wildcardString, empty.wildcardString);
         }
      }
   }

   /**
    * Time series summary with the same optional pair of wildcardString and data as Distribution,
    * but with a TimeSeries.Data holder.
    */
   @pw.g
   public static final class TimeSeries extends LogPatternsResponseWildcardSummary {
      public static final TimeSeriesCompanion Companion = new TimeSeriesCompanion();
      public final String wildcardString;
      public final TimeSeries.Data data;

      /**
       * Bit 0 of seen1 keeps wildcardString and bit 1 keeps data; a clear bit stores null.
       */
      public TimeSeries(int seen1, String wildcardString, TimeSeries.Data data) {
         super(0, 0);
         if (0 == (seen1 & 1)) {
            this.wildcardString = null;
         } else {
            this.wildcardString = wildcardString;
         }

         if (0 == (seen1 & 2)) {
            this.data = null;
         } else {
            this.data = data;
         }

      }

      public TimeSeries() {
         super(0);
         this.wildcardString = null;
         this.data = null;
      }

      @Override
      public final String toString() {
         return "TimeSeries(wildcardString=" + this.wildcardString + ", data=" + this.data + ")";
      }

      @Override
      public final int hashCode() {
         int wildcardHash;
         String wildcardString = this.wildcardString;
         if (wildcardString == null) {
            wildcardHash = 0;
         } else {
            wildcardHash = wildcardString.hashCode();
         }

         int result = wildcardHash * 31;
         TimeSeries.Data data = this.data;
         int dataHash;
         if (data == null) {
            dataHash = 0;
         } else {
            dataHash = data.hashCode();
         }

         return result + dataHash;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TimeSeries)) {
            return false;
         } else {
            TimeSeries series = (TimeSeries)other;
            if (!Dv.k.b(this.wildcardString, series.wildcardString)) {
               return false;
            } else {
               return Dv.k.b(this.data, series.data);
            }
         }
      }

      /**
       * Time series buckets plus three flags; childSerializers is null for the three booleans at
       * indexes 0 to 2 and holds the bucket list serializer at index 3, following declaration
       * order.
       */
      @pw.g
      public static final class Data {
         public static final TimeSeriesDataCompanion Companion = new TimeSeriesDataCompanion();
         public static final pw.a_2[] childSerializers;
         public final boolean timeZoneAware;
         public final boolean hasDate;
         public final boolean hasTime;
         public final List buckets;

         static {
            tw.d_2 bucketsSerializer = new tw.d_2(TimeSeriesValueSerializer.INSTANCE, 0);
            childSerializers = new pw.a_2[]{null, null, null, bucketsSerializer};
         }

         public Data(int seen1, boolean timeZoneAware, boolean hasDate, boolean hasTime, List buckets) {
            // 15 is bits 0 to 3, so all four properties are required; seen1 = 7, for example,
            // lacks buckets and goes to b0_2.k and then throw null.
            if (15 != (seen1 & 15)) {
               b0_2.k(seen1, 15, TimeSeriesDataSerializer.INSTANCE.e());
               throw null;
            } else {
               this.timeZoneAware = timeZoneAware;
               this.hasDate = hasDate;
               this.hasTime = hasTime;
               this.buckets = buckets;
            }
         }

         @Override
         public final String toString() {
            return "Data(timeZoneAware=" + this.timeZoneAware + ", hasDate=" + this.hasDate + ", hasTime=" + this.hasTime + ", buckets=" + this.buckets + ")";
         }

         /**
          * Folds the three flags and then buckets with the multiply-by-31 step; buckets is
          * dereferenced, so it must be non-null to hash.
          */
         @Override
         public final int hashCode() {
            int result = Boolean.hashCode(this.timeZoneAware);
            result = ((result * 31 + Boolean.hashCode(this.hasDate)) * 31 + Boolean.hashCode(this.hasTime)) * 31;
            return result + this.buckets.hashCode();
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof TimeSeries.Data)) {
               return false;
            } else {
               TimeSeries.Data data = (TimeSeries.Data)other;
               if (this.timeZoneAware != data.timeZoneAware) {
                  return false;
               } else if (this.hasDate != data.hasDate) {
                  return false;
               } else if (this.hasTime != data.hasTime) {
                  return false;
               } else {
                  return Dv.k.b(this.buckets, data.buckets);
               }
            }
         }
      }

      /**
       * Time series bucket with a long count, min and max, all required by mask 7; unlike
       * Distribution.Value the bounds are longs, so equals compares them directly.
       */
      @pw.g
      public static final class Value {
         public static final TimeSeriesValueCompanion Companion = new TimeSeriesValueCompanion();
         public final long count;
         public final long min;
         public final long max;

         public Value(int seen1, long count, long min, long max) {
            if (7 != (seen1 & 7)) {
               b0_2.k(seen1, 7, TimeSeriesValueSerializer.INSTANCE.e());
               throw null;
            } else {
               this.count = count;
               this.min = min;
               this.max = max;
            }
         }

         @Override
         public final String toString() {
            return "Value(count=" + this.count + ", min=" + this.min + ", max=" + this.max + ")";
         }

         @Override
         public final int hashCode() {
            int countHash = Long.hashCode(this.count);
            return (countHash * 31 + Long.hashCode(this.min)) * 31 + Long.hashCode(this.max);
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof TimeSeries.Value)) {
               return false;
            } else {
               TimeSeries.Value value = (TimeSeries.Value)other;
               if (this.count != value.count) {
                  return false;
               } else if (this.min != value.min) {
                  return false;
               } else {
                  return this.max == value.max;
               }
            }
         }
      }
   }

   /**
    * Top values summary in which data is required and wildcardString optional; there is no
    * no-argument constructor.
    */
   @pw.g
   public static final class TopList extends LogPatternsResponseWildcardSummary {
      public static final TopListCompanion Companion = new TopListCompanion();
      public final String wildcardString;
      public final TopList.Data data;

      public TopList(int seen1, String wildcardString, TopList.Data data) {
         super(0, 0);
         // Mask 2 checks only bit 1, which is data, so bit 0 for wildcardString may be clear;
         // seen1 = 1 lacks data and goes to b0_2.k and throw null, while seen1 = 2 keeps data and
         // leaves the string null.
         if (2 != (seen1 & 2)) {
            b0_2.k(seen1, 2, TopListSerializer.INSTANCE.e());
            throw null;
         }
         if (0 == (seen1 & 1)) {
            this.wildcardString = null;
         } else {
            this.wildcardString = wildcardString;
         }

         this.data = data;
      }

      @Override
      public final String toString() {
         return "TopList(wildcardString=" + this.wildcardString + ", data=" + this.data + ")";
      }

      @Override
      public final int hashCode() {
         int wildcardHash;
         String wildcardString = this.wildcardString;
         if (wildcardString == null) {
            wildcardHash = 0;
         } else {
            wildcardHash = wildcardString.hashCode();
         }

         // Hashes data through data.topValues rather than data.hashCode(); TopList.Data.hashCode
         // returns topValues.hashCode(), so the number is the same, and it stays consistent with
         // equals, which compares data and so topValues.
         TopList.Data data = this.data;
         return wildcardHash * 31 + (data != null ? data.topValues.hashCode() : 0);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TopList)) {
            return false;
         } else {
            TopList list = (TopList)other;
            if (!Dv.k.b(this.wildcardString, list.wildcardString)) {
               return false;
            } else {
               return Dv.k.b(this.data, list.data);
            }
         }
      }

      /**
       * List of top values; the single property is required by mask 1, and TopListValueSerializer
       * is recorded for it at index 0 of childSerializers.
       */
      @pw.g
      public static final class Data {
         public static final TopListDataCompanion Companion = new TopListDataCompanion();
         public static final pw.a_2[] childSerializers;
         public final List topValues;

         static {
            tw.d_2 topValuesSerializer = new tw.d_2(TopListValueSerializer.INSTANCE, 0);
            childSerializers = new pw.a_2[]{topValuesSerializer};
         }

         public Data(int seen1, List topValues) {
            if (1 != (seen1 & 1)) {
               b0_2.k(seen1, 1, TopListDataSerializer.INSTANCE.e());
               throw null;
            } else {
               this.topValues = topValues;
            }
         }

         @Override
         public final String toString() {
            return "Data(topValues=" + this.topValues + ")";
         }

         /**
          * Dereferences topValues, so it must be non-null to hash.
          */
         @Override
         public final int hashCode() {
            return this.topValues.hashCode();
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof TopList.Data)) {
               return false;
            } else {
               TopList.Data data = (TopList.Data)other;
               return Dv.k.b(this.topValues, data.topValues);
            }
         }
      }

      /**
       * One top value and its count; both are required, 3 being bits 0 and 1.
       */
      @pw.g
      public static final class Value {
         public static final TopListValueCompanion Companion = new TopListValueCompanion();
         public final long count;
         public final String value;

         public Value(int seen1, long count, String value) {
            if (3 != (seen1 & 3)) {
               b0_2.k(seen1, 3, TopListValueSerializer.INSTANCE.e());
               throw null;
            } else {
               this.count = count;
               this.value = value;
            }
         }

         @Override
         public final String toString() {
            return "Value(count=" + this.count + ", value=" + this.value + ")";
         }

         /**
          * Dereferences value, so it must be non-null to hash.
          */
         @Override
         public final int hashCode() {
            int countHash = Long.hashCode(this.count);
            return countHash * 31 + this.value.hashCode();
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof TopList.Value)) {
               return false;
            } else {
               TopList.Value value = (TopList.Value)other;
               if (this.count != value.count) {
                  return false;
               } else {
                  return Dv.k.b(this.value, value.value);
               }
            }
         }
      }
   }

   /**
    * Summary with a required type string and an optional wildcardString, built only through its
    * serializer constructor.
    */
   @pw.g
   public static final class Unknown extends LogPatternsResponseWildcardSummary {
      public static final UnknownCompanion Companion = new UnknownCompanion();
      public final String wildcardString;
      public final String type;

      public Unknown(int seen1, String wildcardString, String type) {
         super(0, 0);
         // Mask 2 requires type at bit 1; wildcardString at bit 0 may be absent and is then stored
         // as null.
         if (2 != (seen1 & 2)) {
            b0_2.k(seen1, 2, UnknownSerializer.INSTANCE.e());
            throw null;
         }
         if (0 == (seen1 & 1)) {
            this.wildcardString = null;
         } else {
            this.wildcardString = wildcardString;
         }

         this.type = type;
      }

      @Override
      public final String toString() {
         return "Unknown(wildcardString=" + this.wildcardString + ", type=" + this.type + ")";
      }

      /**
       * A null wildcardString adds 0, but type is dereferenced and must be non-null.
       */
      @Override
      public final int hashCode() {
         int wildcardHash;
         String wildcardString = this.wildcardString;
         if (wildcardString == null) {
            wildcardHash = 0;
         } else {
            wildcardHash = wildcardString.hashCode();
         }

         return wildcardHash * 31 + this.type.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Unknown)) {
            return false;
         } else {
            Unknown unknown = (Unknown)other;
            if (!Dv.k.b(this.wildcardString, unknown.wildcardString)) {
               return false;
            } else {
               return Dv.k.b(this.type, unknown.type);
            }
         }
      }
   }
}
