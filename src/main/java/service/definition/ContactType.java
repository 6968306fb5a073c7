package service.definition;

/**
 * How a service definition's contact is reached; Unknown stands for a type the app doesn't know.
 */
public enum ContactType {
    MicrosoftTeams,
    Slack,
    Email,
    Skype,
    Unknown
}
