package phone;

/**
 * The event sent when the phone registration is dismissed.
 */
public final class PhoneRegistrationDismissed {
    public static final PhoneRegistrationDismissed INSTANCE = new PhoneRegistrationDismissed();

    private PhoneRegistrationDismissed() {
    }
}
