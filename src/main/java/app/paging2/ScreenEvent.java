package app.paging2;

/**
 * An event of the service detail screen: OnErrorSession, OnClickOutageLink.
 */
public interface ScreenEvent {
}
