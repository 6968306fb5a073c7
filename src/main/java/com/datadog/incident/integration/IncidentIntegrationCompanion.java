/*
 * Builds the serializer for the whole integration family by listing the base type, its ten
 * concrete classes and one serializer per class, then handing all three to pw.e_2 under the
 * family's type name. A fresh pw.e_2, and a fresh Y_2 for the singleton, are built on every call.
 */
package com.datadog.incident.integration;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;

import oncall3.Y_2;

public final class IncidentIntegrationCompanion {
    public static final IncidentIntegrationCompanion INSTANCE = new IncidentIntegrationCompanion();

    public final pw.a_2 serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(IncidentIntegration.class);
        // The class and serializer arrays are listed in matching order; adding a variant means
        // inserting both entries at the same position.
        KClass[] subclasses = new KClass[] {Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Chat.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Datadog.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Jira.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.MicrosoftTeam.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.PagerDuty.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.ServiceNow.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Slack.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Video.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Zoom.class),
            Reflection.getOrCreateKotlinClass(IncidentIntegration.Unknown.class)};
        // The singleton has no serializer class of its own, so Y_2 is built here from its type
        // name and INSTANCE, with no annotations.
        Y_2 unknownSerializer = new Y_2("com.datadog.incident.integration.IncidentIntegration.Unknown", IncidentIntegration.Unknown.INSTANCE, new Annotation[0]);
        pw.a_2[] serializers = new pw.a_2[] {
            ChatSerializer.INSTANCE,
            DatadogSerializer.INSTANCE,
            JiraSerializer.INSTANCE,
            MicrosoftTeamSerializer.INSTANCE,
            PagerDutySerializer.INSTANCE,
            ServiceNowSerializer.INSTANCE,
            SlackSerializer.INSTANCE,
            VideoSerializer.INSTANCE,
            ZoomSerializer.INSTANCE,
            unknownSerializer
        };
        Annotation[] annotations = new Annotation[0];
        pw.e_2 sealedSerializer =
            new pw.e_2("com.datadog.incident.integration.IncidentIntegration",
            baseClass,
            subclasses,
            serializers, annotations);
        return sealedSerializer;
    }
}
