package pageroutes;

/**
 * The route of an on-call pages widget screen.
 */
public interface PageRoute {
}
