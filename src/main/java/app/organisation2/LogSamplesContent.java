package app.organisation2;

/**
 * An event of the organisation and account screen (OnClickOrganisation, OnClickOutage,
 * OnErrorSession, ...), handled by the screen's effect handler.
 */
public interface LogSamplesContent extends OrganisationEvent {
}
