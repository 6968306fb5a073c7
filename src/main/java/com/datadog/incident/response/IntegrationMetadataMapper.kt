@file:JvmName("IntegrationMetadataMapper")

package com.datadog.incident.response

import com.datadog.incident.integration.IncidentIntegration
import com.datadog.url.Url
import incident.integrations.IntegrationType

/**
 * The integrations of one type that an included integration's metadata lists, as the incident
 * screens show them. The type picks the list by its ordinal, as incident.IncidentMapper does for
 * the other response form: Slack reads the channels, Zoom the meetings, video conferences the
 * rooms, chats the chats, Jira (and Jira issues) the issues and Microsoft Teams the teams.
 * Unknown, PagerDuty, Datadog and Push carry no items, nor does ServiceNow, which this metadata
 * holds no list for. Items are mapped by [IncidentResponseUtils.toIntegrations]: one without a
 * link, or whose link is no URL (reported), is dropped.
 */
fun mapIntegrationMetadata(
  type: IntegrationType,
  metadata: IncidentResponseIntegrationMetadata?,
): List<*> =
  when (type.ordinal) {
    0, 3, 6, 9, 11 -> emptyList<IncidentIntegration>()
    1 -> IncidentResponseUtils.toIntegrations(metadata?.channels) { item ->
      val slack = item as IncidentResponseIntegrationSlack
      slack.redirectUrl?.let { IncidentIntegration.Known.Slack(Url(it), slack.channelName, slack.teamId, slack.channelId) }
    }
    2 -> IncidentResponseUtils.toIntegrations(metadata?.meetings) { item ->
      val zoom = item as IncidentResponseIntegrationZoom
      zoom.joinUrl?.let { IncidentIntegration.Known.Zoom(Url(it), zoom.meetingId) }
    }
    4 -> IncidentResponseUtils.toIntegrations(metadata?.rooms) { item ->
      val video = item as IncidentResponseIntegrationVideo
      video.redirectUrl?.let { IncidentIntegration.Known.Video(Url(it), null) }
    }
    5 -> IncidentResponseUtils.toIntegrations(metadata?.chats) { item ->
      val chat = item as IncidentResponseIntegrationChat
      chat.redirectUrl?.let { IncidentIntegration.Known.Chat(Url(it), null, chat.description) }
    }
    7, 10 -> IncidentResponseUtils.toIntegrations(metadata?.issues) { item ->
      val jira = item as IncidentResponseIntegrationJira
      jira.redirectUrl?.let { IncidentIntegration.Known.Jira(Url(it), null, jira.issueKey) }
    }
    8 -> IncidentResponseUtils.toIntegrations(metadata?.teams) { item ->
      val team = item as IncidentResponseIntegrationMicrosoftTeam
      team.redirectUrl?.let { IncidentIntegration.Known.MicrosoftTeam(Url(it), team.teamName) }
    }
    else -> throw NoWhenBranchMatchedException()
  }
