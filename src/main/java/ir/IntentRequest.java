package ir;

/**
 * The PrivacyContextEvent that PrivacyContextEncoder writes: it holds the privacy context.
 */
public final class IntentRequest extends PrivacyContextEvent {
    public final Prequest privacyContext;

    public IntentRequest(Prequest privacyContext) {
        this.privacyContext = privacyContext;
    }
}
