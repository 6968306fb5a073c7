/*
 * Marker interface with no members; OnRegionUpdated, OnSmsNotificationsUpdated and OnSubmit
 * implement it.
 */
package app.phone.event;

public interface FormEvent {
}
