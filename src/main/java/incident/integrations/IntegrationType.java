package incident.integrations;

/**
 * Type of an incident integration. The order matters: descriptions, labels, icons and the
 * metadata an incident's integrations are read from all switch on the ordinal (Jira and JiraIssue
 * both read Jira issues; Unknown, PagerDuty, Datadog and Push carry no items).
 */
public enum IntegrationType {
    Unknown,
    Slack,
    Zoom,
    PagerDuty,
    VideoConference,
    Chat,
    Datadog,
    Jira,
    MicrosoftTeams,
    Push,
    JiraIssue,
    ServiceNow
}
