package app.webnavigation;

/**
 * Where a link opened in the web view leads: a deep link into the app, not found, a login
 * needed, or unknown.
 */
public interface WebNavigationEvent {
}
