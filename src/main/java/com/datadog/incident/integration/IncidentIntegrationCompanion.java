package com.datadog.incident.integration;

import kotlin.reflect.KClass;
import Dv.z_2;

import java.lang.annotation.Annotation;

import oncall3.Y_2;

public final class IncidentIntegrationCompanion {
    public static final IncidentIntegrationCompanion INSTANCE = new IncidentIntegrationCompanion();

    /**
     * Builds a new serializer on every call, covering all nine Known kinds plus Unknown.
     */
    public final pw.a_2 serializer() {
        KClass baseClass = z_2.a(IncidentIntegration.class);
        // subclasses and serializers are paired by position. A new subtype needs an entry at the
        // same index in both arrays.
        KClass[] subclasses = new KClass[] {z_2.a(IncidentIntegration.Known.Chat.class),
            z_2.a(IncidentIntegration.Known.Datadog.class),
            z_2.a(IncidentIntegration.Known.Jira.class),
            z_2.a(IncidentIntegration.Known.MicrosoftTeam.class),
            z_2.a(IncidentIntegration.Known.PagerDuty.class),
            z_2.a(IncidentIntegration.Known.ServiceNow.class),
            z_2.a(IncidentIntegration.Known.Slack.class),
            z_2.a(IncidentIntegration.Known.Video.class),
            z_2.a(IncidentIntegration.Known.Zoom.class),
            z_2.a(IncidentIntegration.Unknown.class)};
        // Unknown is serialized through this object built from its serial name and the single
        // INSTANCE.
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
