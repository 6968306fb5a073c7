package qrcode.onboarding;

/**
 * Event asking the onboarding screen to navigate up.
 */
public final class PatternContent implements DurationUnit {
    public static final PatternContent INSTANCE = new PatternContent();

    private PatternContent() {
    }
}
