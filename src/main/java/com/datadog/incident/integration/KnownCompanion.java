/*
 * Builds the polymorphic serializer for the Known integration subtypes. Each of nine subclasses is
 * paired with its serializer in a kotlinx SealedClassSerializer named after the Known class.
 * INSTANCE is created once in the static block, but each serializer() call constructs a fresh
 * SealedClassSerializer.
 */
package com.datadog.incident.integration;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class KnownCompanion {
   public static final KnownCompanion INSTANCE;

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.class);
      // subclasses[i] must pair with serializers[i] below; both arrays must keep the same order
      // and length, nine entries each.
      KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Chat.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Datadog.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Jira.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.MicrosoftTeam.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.PagerDuty.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.ServiceNow.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Slack.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Video.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Zoom.class)};
      pw.a_2[] serializers = new pw.a_2[]{ChatSerializer.INSTANCE, DatadogSerializer.INSTANCE, JiraSerializer.INSTANCE, MicrosoftTeamSerializer.INSTANCE, PagerDutySerializer.INSTANCE, ServiceNowSerializer.INSTANCE, SlackSerializer.INSTANCE, VideoSerializer.INSTANCE, ZoomSerializer.INSTANCE};
      Annotation[] classAnnotations = new Annotation[0];
      // The first argument is the serial name for the base type, the fully qualified name of
      // Known.
      SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.incident.integration.IncidentIntegration.Known", baseClass, subclasses, serializers, classAnnotations);
      return sealedSerializer;
   }

   static {
      KnownCompanion companion = new KnownCompanion();
      INSTANCE = companion;
   }
}
