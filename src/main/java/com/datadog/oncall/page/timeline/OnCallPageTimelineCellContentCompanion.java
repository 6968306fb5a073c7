/*
 * Builds the polymorphic serializer for the sealed Content type of a timeline cell response,
 * pairing each of its four cell subclasses with its own generated serializer. Each call to
 * serializer() constructs a fresh SealedClassSerializer rather than caching one in INSTANCE.
 */
package com.datadog.oncall.page.timeline;

import java.lang.annotation.Annotation;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class OnCallPageTimelineCellContentCompanion {

   public static final OnCallPageTimelineCellContentCompanion INSTANCE = new OnCallPageTimelineCellContentCompanion();

   public KSerializer serializer() {
      Annotation[] annotations = new Annotation[0];
      KClass baseClass = Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.class);
      // The subclass array and the serializer array below are matched by position, so a new cell
      // kind must be added at the same index in both.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell.class), Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell.class), Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell.class), Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineNotificationCell.class)};
      KSerializer[] subclassSerializers = new KSerializer[]{TimelineEscalatedCellSerializer.INSTANCE, TimelineIncidentEscalatedCellSerializer.INSTANCE, TimelineLifecycleCellSerializer.INSTANCE, TimelineNotificationCellSerializer.INSTANCE};
      // The first argument is the serial name reported by the resulting descriptor.
      SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponse.Content", baseClass, subclasses, subclassSerializers, annotations);
      return sealedSerializer;
   }

}
