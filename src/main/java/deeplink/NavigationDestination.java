package deeplink;

/**
 * Where a deep link leads: InternalDestination (an in-app route) or ExternalDestination (a url).
 */
public interface NavigationDestination {
}
