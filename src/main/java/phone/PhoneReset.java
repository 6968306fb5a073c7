package phone;

/**
 * The navigation event that resets the phone number form: sent on the registration view model's
 * phone channel, whose effect handler leaves the form for it.
 */
public final class PhoneReset implements app.phone.event.PhoneNumberEvent {
    public static final PhoneReset INSTANCE = new PhoneReset();

    private PhoneReset() {
    }
}
