package app.incident9;

/**
 * Written from its callers (it was missing): the event the onboarding screen's second action (ActionCallback 1) sends to OnboardingViewModel.events.
 */
public final class Detail {
    public static final Detail INSTANCE = new Detail();

    private Detail() {
    }
}
