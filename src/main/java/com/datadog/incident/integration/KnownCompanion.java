package com.datadog.incident.integration;

import kotlin.reflect.KClass;
import Dv.z_2;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class KnownCompanion {
   public static final KnownCompanion INSTANCE;

   /**
    * Builds the serializer for the Known family. Each subclass is paired with the serializer at
    * the same position in the two arrays below.
    */
   public final KSerializer serializer() {
      KClass baseClass = z_2.a(IncidentIntegration.Known.class);
      // Nine subclasses. Keep this order matched entry for entry to the serializers array, or a
      // subclass gets another type's serializer.
      KClass[] subclasses = new KClass[]{z_2.a(IncidentIntegration.Known.Chat.class), z_2.a(IncidentIntegration.Known.Datadog.class), z_2.a(IncidentIntegration.Known.Jira.class), z_2.a(IncidentIntegration.Known.MicrosoftTeam.class), z_2.a(IncidentIntegration.Known.PagerDuty.class), z_2.a(IncidentIntegration.Known.ServiceNow.class), z_2.a(IncidentIntegration.Known.Slack.class), z_2.a(IncidentIntegration.Known.Video.class), z_2.a(IncidentIntegration.Known.Zoom.class)};
      pw.a_2[] serializers = new pw.a_2[]{ChatSerializer.INSTANCE, DatadogSerializer.INSTANCE, JiraSerializer.INSTANCE, MicrosoftTeamSerializer.INSTANCE, PagerDutySerializer.INSTANCE, ServiceNowSerializer.INSTANCE, SlackSerializer.INSTANCE, VideoSerializer.INSTANCE, ZoomSerializer.INSTANCE};
      Annotation[] classAnnotations = new Annotation[0];
      SealedClassSerializer sealedSerializer = new SealedClassSerializer("com.datadog.incident.integration.IncidentIntegration.Known", baseClass, subclasses, serializers, classAnnotations);
      return sealedSerializer;
   }

   static {
      KnownCompanion companion = new KnownCompanion();
      INSTANCE = companion;
   }
}
