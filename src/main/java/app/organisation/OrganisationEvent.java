package app.organisation;

/**
 * An organisation event: a switch to another organisation, or a login at launch.
 */
public interface OrganisationEvent {
}
