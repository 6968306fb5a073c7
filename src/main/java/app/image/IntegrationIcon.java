package app.image;

/**
 * The icon shown for an incident's integration (IncidentListRenderer picks one per integration
 * type).
 */
public enum IntegrationIcon implements app.icons.AppIcon {
    Slack,
    Zoom,
    PagerDuty,
    VideoConference,
    Chat,
    Datadog,
    Jira,
    MicrosoftTeams,
    Push,
    ServiceNow
}
