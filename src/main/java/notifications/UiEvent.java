/*
 * Marker interface with no members, implemented by OnLoadMore, OnNotificationClicked and
 * OnNotificationActionClicked.
 */
package notifications;

public interface UiEvent {
}
