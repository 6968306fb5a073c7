/*
 * Marker type returned by DestinationResolver.resolve and implemented by InternalDestination and
 * ExternalDestination.
 */
package app.webview3;

public interface NavigationTarget {
}
