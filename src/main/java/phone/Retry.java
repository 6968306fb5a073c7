package phone;

/**
 * The store action that retries the phone number form.
 */
public final class Retry {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }
}
