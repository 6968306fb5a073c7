package app.phone.event;

/**
 * The event of a tap on a phone number.
 */
public final class PhoneEvent {
    public static final PhoneEvent INSTANCE = new PhoneEvent();

    private PhoneEvent() {
    }
}
