/*
 * Holds one log pattern with its counts, template, parser, wildcard summaries, samples and tags,
 * whether built directly or through the serializer constructor. Both constructors store the
 * thirteen serialized properties, then copy template, numEventsByTimeBucket, wildcardSummaries and
 * clusterLogsCount into alias fields. The static block builds the per-property serializers that
 * are looked up by property index. Equality, hashing and text form use only the thirteen
 * serialized properties, so the aliases and the settable query never affect them.
 */
package com.datadog.log.pattern;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.datadog.log.pattern.wildcard.DistributionSerializer;
import com.datadog.log.pattern.wildcard.EmptySerializer;
import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary;
import com.datadog.log.pattern.wildcard.TimeSeriesSerializer;
import com.datadog.log.pattern.wildcard.TopListSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.log.serialization.LogEventSampleSerializer;
import app.pattern.serialization.LogPatternCompanion;
import app.pattern.serialization.LogPatternSerializer;
import app.log.level.LogPatternColor;
import kotlinx.serialization.SealedClassSerializer;
import oncall3.D_2;
import oncall3.b0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class LogPattern {
   public static final LogPatternCompanion Companion = new LogPatternCompanion();

   /** The serializer of this class, as Companion.serializer() gives it. */
   public static KSerializer serializer() {
      return Companion.serializer();
   }
   // Serializers for the properties by index; null where the default one is used.
   public static final KSerializer[] $childSerializers;
   /**
    * Kept as a plain String; toString formats it as a LogPatternId, and hashCode dereferences it,
    * so it must be non-null before hashing.
    */
   public final String id;
   public final String clusterLogsCount;
   public final List numEventsByTimeBucket;
   public final String maxBucketValue;
   public final double clusterLogsFractionPercent;
   public final LogPatternColor status;
   public final String template;
   public final String grokParser;
   public final List wildcardSummaries;
   public final List samples;
   public final double numEvents;
   public final String samplingRate;
   public final Map tags;
   /** template under the names the pattern list reads (highlighted text) and the detail parses (segments). */
   public final String text;
   public final String segments;
   /** numEventsByTimeBucket under the name the pattern list's bar graph reads. */
   public final List counts;
   /** wildcardSummaries under the name the pattern detail reads. */
   public final List wildcards;
   /** clusterLogsCount under the name the pattern inspector reads (the count the pattern list shows). */
   public final String count;
   /**
    * The search query the pattern was listed under, for the pattern inspector. Not on the wire: the
    * holder of the query sets it; null until then.
    */
   public String query;

   static {
      // The bucket element serializer feeds numEventsSerializer, which fills slot 2 of
      // $childSerializers (numEventsByTimeBucket).
      tw.u_2 bucketSerializer = tw.u_2.a;
      tw.d_2 numEventsSerializer = new tw.d_2(bucketSerializer, 0);
      // Built from every LogPatternColor constant, but under a name in the log status package
      // rather than this enum's own name.
      KSerializer statusSerializer = b0_2.e("com.datadog.log.status.LogStatus", LogPatternColor.values());
      KClass baseClass = Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.class);
      // subclasses and subclassSerializers are paired by position (Distribution with
      // DistributionSerializer, Empty with EmptySerializer, and so on), so a new wildcard summary
      // type must go in at the same index in both arrays.
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.Distribution.class),
            Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.Empty.class), Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.TimeSeries.class),
            Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.TopList.class)};
      KSerializer[] subclassSerializers = {DistributionSerializer.INSTANCE, EmptySerializer.INSTANCE,
            TimeSeriesSerializer.INSTANCE, TopListSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      SealedClassSerializer wildcardSummarySerializer = new SealedClassSerializer("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary", baseClass, subclasses, subclassSerializers, annotations);
      tw.d_2 wildcardSummariesSerializer = new tw.d_2(wildcardSummarySerializer, 0);
      LogEventSampleSerializer sampleSerializer = LogEventSampleSerializer.INSTANCE;
      tw.d_2 samplesSerializer = new tw.d_2(sampleSerializer, 0);
      r0_2 stringSerializer = r0_2.a;
      // Each non-null slot lines up with a property in declaration order: 2 numEventsByTimeBucket,
      // 5 status, 8 wildcardSummaries, 9 samples, 12 tags with a key and value both read by
      // stringSerializer; reordering the properties means reordering this array.
      $childSerializers = new KSerializer[]{null, null, numEventsSerializer, null, null, statusSerializer, null, null, wildcardSummariesSerializer, samplesSerializer, null, null, new D_2(stringSerializer, stringSerializer, 1)};
   }

   /**
    * The alias fields get the very same references as the properties they mirror, so counts is the
    * list passed as numEventsByTimeBucket, and later changes to that list show through both names.
    */
   public LogPattern(String id, String clusterLogsCount, ArrayList numEventsByTimeBucket, String maxBucketValue, double clusterLogsFractionPercent, LogPatternColor status, String template, String grokParser, List wildcardSummaries, List samples, double numEvents, String samplingRate, Map tags) {
      Dv.k.g(clusterLogsCount, "clusterLogsCount");
      Dv.k.g(maxBucketValue, "maxBucketValue");
      Dv.k.g(template, "template");
      Dv.k.g(grokParser, "grokParser");
      Dv.k.g(samplingRate, "samplingRate");
      this.id = id;
      this.clusterLogsCount = clusterLogsCount;
      this.numEventsByTimeBucket = numEventsByTimeBucket;
      this.maxBucketValue = maxBucketValue;
      this.clusterLogsFractionPercent = clusterLogsFractionPercent;
      this.status = status;
      this.template = template;
      this.grokParser = grokParser;
      this.wildcardSummaries = wildcardSummaries;
      this.samples = samples;
      this.numEvents = numEvents;
      this.samplingRate = samplingRate;
      this.tags = tags;
      this.text = template;
      this.segments = template;
      this.counts = numEventsByTimeBucket;
      this.wildcards = wildcardSummaries;
      this.count = clusterLogsCount;
   }

   /**
    * seen1 has one bit per property in declaration order, bit 0 for id up to bit 12 for tags; 8191
    * is those thirteen bits (2^13 - 1), so every property is required here.
    */
   public LogPattern(int seen1, String id, String clusterLogsCount, List numEventsByTimeBucket, String maxBucketValue, double clusterLogsFractionPercent, LogPatternColor status, String template, String grokParser, List wildcardSummaries, List samples, double numEvents, String samplingRate, Map tags) {
      // With any required bit clear, for example seen1 = 8190 which lacks id, b0_2.k gets the seen
      // mask, the required mask and the descriptor; the throw null after it means the constructor
      // never returns with a property unset.
      if (8191 != (seen1 & 8191)) {
         b0_2.k(seen1, 8191, LogPatternSerializer.INSTANCE.e());
         throw null;
      } else {
         this.id = id;
         this.clusterLogsCount = clusterLogsCount;
         this.numEventsByTimeBucket = numEventsByTimeBucket;
         this.maxBucketValue = maxBucketValue;
         this.clusterLogsFractionPercent = clusterLogsFractionPercent;
         this.status = status;
         this.template = template;
         this.grokParser = grokParser;
         this.wildcardSummaries = wildcardSummaries;
         this.samples = samples;
         this.numEvents = numEvents;
         this.samplingRate = samplingRate;
         this.tags = tags;
         this.text = template;
         this.segments = template;
         this.counts = numEventsByTimeBucket;
         this.wildcards = wildcardSummaries;
         this.count = clusterLogsCount;
      }
   }

   /**
    * The id is printed through LogPatternId.toString_impl, so an id of abc reads as
    * id=LogPatternId(raw=abc); the alias fields and query are left out of the text.
    */
   @Override
   public final String toString() {
      String idText = LogPatternId.toString_impl(this.id);
      return "LogPattern(id=" + idText + ", clusterLogsCount=" + this.clusterLogsCount + ", numEventsByTimeBucket=" + this.numEventsByTimeBucket + ", maxBucketValue=" + this.maxBucketValue + ", clusterLogsFractionPercent=" + this.clusterLogsFractionPercent + ", status=" + this.status + ", template=" + this.template + ", grokParser=" + this.grokParser + ", wildcardSummaries=" + this.wildcardSummaries + ", samples=" + this.samples + ", numEvents=" + this.numEvents + ", samplingRate=" + this.samplingRate + ", tags=" + this.tags + ")";
   }

   /**
    * Folds the thirteen properties in declaration order with the multiply-by-31 step; every part
    * but status is dereferenced and so must be non-null, while a null status adds 0.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      result = ((result * 31 + this.clusterLogsCount.hashCode()) * 31 + this.numEventsByTimeBucket.hashCode()) * 31 + this.maxBucketValue.hashCode();
      // The trailing * 31 is the step for status, whose hash is added at the start of the next
      // statement.
      result = (result * 31 + Double.hashCode(this.clusterLogsFractionPercent)) * 31;
      LogPatternColor status = this.status;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      result = ((((result + statusHash) * 31 + this.template.hashCode()) * 31 + this.grokParser.hashCode()) * 31 + this.wildcardSummaries.hashCode()) * 31 + this.samples.hashCode();
      result = (result * 31 + Double.hashCode(this.numEvents)) * 31 + this.samplingRate.hashCode();
      return result * 31 + this.tags.hashCode();
   }

   /**
    * Checks identity and type, then the thirteen properties in declaration order, returning false
    * at the first mismatch; the two doubles go through Double.compare, so NaN matches NaN and 0.0
    * differs from -0.0, and status is compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogPattern)) {
         return false;
      } else {
         LogPattern pattern = (LogPattern)other;
         if (!Dv.k.b(this.id, pattern.id)) {
            return false;
         } else if (!Dv.k.b(this.clusterLogsCount, pattern.clusterLogsCount)) {
            return false;
         } else if (!Dv.k.b(this.numEventsByTimeBucket, pattern.numEventsByTimeBucket)) {
            return false;
         } else if (!Dv.k.b(this.maxBucketValue, pattern.maxBucketValue)) {
            return false;
         } else if (Double.compare(this.clusterLogsFractionPercent, pattern.clusterLogsFractionPercent) != 0) {
            return false;
         } else if (this.status != pattern.status) {
            return false;
         } else if (!Dv.k.b(this.template, pattern.template)) {
            return false;
         } else if (!Dv.k.b(this.grokParser, pattern.grokParser)) {
            return false;
         } else if (!Dv.k.b(this.wildcardSummaries, pattern.wildcardSummaries)) {
            return false;
         } else if (!Dv.k.b(this.samples, pattern.samples)) {
            return false;
         } else if (Double.compare(this.numEvents, pattern.numEvents) != 0) {
            return false;
         } else if (!Dv.k.b(this.samplingRate, pattern.samplingRate)) {
            return false;
         } else {
            return Dv.k.b(this.tags, pattern.tags);
         }
      }
   }
}
