package app.phone.event;

/**
 * Marker type for events about phone numbers; it declares no members.
 */
public interface PhoneNumberEvent {
}
