package app.loader;

/**
 * On-call state when on-call is not enabled for the team or service; it carries nothing. The
 * avatar shows "Not enabled" for it.
 */
public final class DisabledState implements OnCallState {
    public static final DisabledState INSTANCE = new DisabledState();

    private DisabledState() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
