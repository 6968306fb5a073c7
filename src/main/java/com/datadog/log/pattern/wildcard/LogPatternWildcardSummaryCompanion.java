/*
 * Builds the polymorphic serializer for the LogPatternWildcardSummary interface, which picks one
 * of the four variant serializers to match the value's class.
 */
package com.datadog.log.pattern.wildcard;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class LogPatternWildcardSummaryCompanion {
  /**
   * The single shared instance, which the interface's Companion field points at.
   */
  public static final LogPatternWildcardSummaryCompanion INSTANCE = new LogPatternWildcardSummaryCompanion();

  public final KSerializer serializer() {
    KClass kClassOf = Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.class);
    // This subclass array and the serializer array below must list the variants in the same order,
    // because SealedClassSerializer pairs them by position.
    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.Distribution.class),
        Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.Empty.class), Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.TimeSeries.class),
        Reflection.getOrCreateKotlinClass(LogPatternWildcardSummary.TopList.class)};
    KSerializer[] subclassSerializers = {DistributionSerializer.INSTANCE, EmptySerializer.INSTANCE, TimeSeriesSerializer.INSTANCE, TopListSerializer.INSTANCE};
    Annotation[] annotations = new Annotation[0];
    // A new SealedClassSerializer is built on every call, with the interface's qualified name as
    // its serial name.
    SealedClassSerializer sealedClassSerializer = new SealedClassSerializer("com.datadog.log.pattern.wildcard.LogPatternWildcardSummary", kClassOf, subclasses, subclassSerializers, annotations);
    // The class annotations (none here), stored as a list.
    return sealedClassSerializer;
  }
}
