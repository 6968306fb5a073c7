package phone;

/**
 * The store action that retries the phone number form.
 */
public final class Retry extends app.phone.event.PhoneRegistrationAction {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }
}
