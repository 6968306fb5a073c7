package app.incident9;

/**
 * Written from its callers (it was missing): the event the onboarding screen's first action (ActionCallback 0) sends to OnboardingViewModel.events.
 */
public final class PatternContent {
    public static final PatternContent INSTANCE = new PatternContent();

    private PatternContent() {
    }
}
