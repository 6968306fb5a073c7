package app.incident9;

/**
 * Written from its callers (it was missing): the event the onboarding screen's navigation-up item (ActionCallback 2) sends to OnboardingViewModel.events.
 */
public final class ItemParcelCreator {
    public static final ItemParcelCreator INSTANCE = new ItemParcelCreator();

    private ItemParcelCreator() {
    }
}
