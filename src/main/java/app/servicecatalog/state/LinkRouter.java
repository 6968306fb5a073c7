package app.servicecatalog.state;

/**
 * State of a service's catalog metadata: Loaded with its definition, team name and on-call, or
 * ErrorState with the failure. It is what the metadata card shows.
 */
public interface LinkRouter extends MetadataCardState {
}
