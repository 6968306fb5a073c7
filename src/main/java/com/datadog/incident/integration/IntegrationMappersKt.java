/*
 * Converts integrations in both directions between the payload classes of incident.integrations
 * and the IncidentIntegration domain model. Each payload subclass maps to the Known subclass of
 * the same name. The redirect URL string is wrapped in a Url, and the name is copied along with
 * any extra field: team and channel ids for Slack, description for Chat, issue key for Jira,
 * record number for ServiceNow. toIntegrationModel reverses this by reading Url.raw. The two
 * Unknown singletons map to each other, and a subtype with no branch throws
 * NoWhenBranchMatchedException, so a new integration kind needs a branch in both methods.
 */
package com.datadog.incident.integration;

import Dv.k;

import com.datadog.url.Url;

import incident.integrations.Chat;
import incident.integrations.Datadog;
import incident.integrations.IntegrationPayload;
import incident.integrations.Jira;
import incident.integrations.MicrosoftTeam;
import incident.integrations.PagerDuty;
import incident.integrations.ServiceNow;
import incident.integrations.Slack;
import incident.integrations.Unknown;
import incident.integrations.Video;
import incident.integrations.Zoom;

import kotlin.NoWhenBranchMatchedException;

public abstract class IntegrationMappersKt {
    /**
     * Tests the payload's runtime type branch by branch, builds the matching domain object into
     * incidentIntegration and returns it once at the end. For example, a Jira payload with
     * redirect URL string u, name n and issue key "OPS-12" becomes Known.Jira(new Url(u), n,
     * "OPS-12").
     */
    public static final IncidentIntegration toIncidentIntegration(IntegrationPayload integrationPayload) {
        IncidentIntegration incidentIntegration;
        k.g(integrationPayload, "<this>");
        if (integrationPayload instanceof Slack) {
            Slack slack = (Slack) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Slack(new Url(slack.redirectUrl), slack.name, slack.teamId, slack.channelId);
        } else if (integrationPayload instanceof Zoom) {
            Zoom zoom = (Zoom) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Zoom(new Url(zoom.redirectUrl), zoom.name);
        } else if (integrationPayload instanceof PagerDuty) {
            PagerDuty pagerDuty = (PagerDuty) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.PagerDuty(new Url(pagerDuty.redirectUrl), pagerDuty.name);
        } else if (integrationPayload instanceof Video) {
            Video video = (Video) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Video(new Url(video.redirectUrl), video.name);
        } else if (integrationPayload instanceof Chat) {
            Chat chat = (Chat) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Chat(new Url(chat.redirectUrl), chat.name, chat.description);
        } else if (integrationPayload instanceof Datadog) {
            Datadog datadog = (Datadog) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Datadog(new Url(datadog.redirectUrl), datadog.name);
        } else if (integrationPayload instanceof Jira) {
            Jira jira = (Jira) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.Jira(new Url(jira.redirectUrl), jira.name, jira.issueKey);
        } else if (integrationPayload instanceof MicrosoftTeam) {
            MicrosoftTeam microsoftTeam = (MicrosoftTeam) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.MicrosoftTeam(new Url(microsoftTeam.redirectUrl), microsoftTeam.name);
        } else if (integrationPayload instanceof ServiceNow) {
            ServiceNow serviceNow = (ServiceNow) integrationPayload;
            incidentIntegration = new IncidentIntegration.Known.ServiceNow(new Url(serviceNow.redirectUrl), serviceNow.name, serviceNow.recordNumber);
        } else {
            // Unknown is tested last, so only a payload that is none of the nine known kinds and
            // also not Unknown reaches the throw.
            if (!(integrationPayload instanceof Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            // Every unknown payload becomes the one shared domain instance, and nothing is read
            // from the payload here.
            incidentIntegration = IncidentIntegration.Unknown.INSTANCE;
        }
        return incidentIntegration;
    }

    /**
     * Inverse of toIncidentIntegration: each Known subclass is rebuilt as the payload class of the
     * same name from its redirect URL's raw string and its other fields, returning early from the
     * matching branch.
     */
    public static final IntegrationPayload toIntegrationModel(IncidentIntegration incidentIntegration) {
        k.g(incidentIntegration, "<this>");
        if (incidentIntegration instanceof IncidentIntegration.Known.Slack) {
            IncidentIntegration.Known.Slack slack = (IncidentIntegration.Known.Slack) incidentIntegration;
            // Slack is the only kind with two ids, and both are copied as they are, null included;
            // IntegrationOpener builds its app link only when both are set.
            return new Slack(slack.redirectUrl.raw, slack.name, slack.teamId, slack.channelId);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.Zoom) {
            IncidentIntegration.Known.Zoom zoom = (IncidentIntegration.Known.Zoom) incidentIntegration;
            return new Zoom(zoom.redirectUrl.raw, zoom.name);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.PagerDuty) {
            IncidentIntegration.Known.PagerDuty pagerDuty = (IncidentIntegration.Known.PagerDuty) incidentIntegration;
            return new PagerDuty(pagerDuty.redirectUrl.raw, pagerDuty.name);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.Video) {
            IncidentIntegration.Known.Video video = (IncidentIntegration.Known.Video) incidentIntegration;
            return new Video(video.redirectUrl.raw, video.name);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.Chat) {
            IncidentIntegration.Known.Chat chat = (IncidentIntegration.Known.Chat) incidentIntegration;
            return new Chat(chat.redirectUrl.raw, chat.name, chat.description);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.Datadog) {
            IncidentIntegration.Known.Datadog datadog = (IncidentIntegration.Known.Datadog) incidentIntegration;
            return new Datadog(datadog.redirectUrl.raw, datadog.name);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.Jira) {
            IncidentIntegration.Known.Jira jira = (IncidentIntegration.Known.Jira) incidentIntegration;
            return new Jira(jira.redirectUrl.raw, jira.name, jira.issueKey);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.MicrosoftTeam) {
            IncidentIntegration.Known.MicrosoftTeam microsoftTeam = (IncidentIntegration.Known.MicrosoftTeam) incidentIntegration;
            return new MicrosoftTeam(microsoftTeam.redirectUrl.raw, microsoftTeam.name);
        }
        if (incidentIntegration instanceof IncidentIntegration.Known.ServiceNow) {
            IncidentIntegration.Known.ServiceNow serviceNow = (IncidentIntegration.Known.ServiceNow) incidentIntegration;
            return new ServiceNow(serviceNow.redirectUrl.raw, serviceNow.name, serviceNow.recordNumber);
        }
        // The domain Unknown becomes the payload's Unknown singleton, so reaching the throw below
        // means a subtype has no branch here.
        if (incidentIntegration instanceof IncidentIntegration.Unknown) {
            return Unknown.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
