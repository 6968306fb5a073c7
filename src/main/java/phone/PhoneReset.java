package phone;

/**
 * The navigation event that resets the phone number form.
 */
public final class PhoneReset {
    public static final PhoneReset INSTANCE = new PhoneReset();

    private PhoneReset() {
    }
}
