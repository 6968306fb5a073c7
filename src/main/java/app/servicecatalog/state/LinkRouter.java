package app.servicecatalog.state;

/**
 * State of a service's catalog metadata: Loaded with its definition, team name and on-call, or
 * ErrorState with the failure.
 */
public interface LinkRouter {
}
