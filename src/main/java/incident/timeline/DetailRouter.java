package incident.timeline;

/**
 * Base of the detail states of a timeline element: LoadedState and ErrorState.
 */
public abstract class DetailRouter {
}
