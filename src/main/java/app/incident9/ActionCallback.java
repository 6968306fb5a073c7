/*
 * Lets one Function0 class act as each of the onboarding screen's click handlers: invoking it
 * pushes a fixed event singleton into the owning view model's events store and returns z_2.a.
 */
package app.incident9;

import ov.z_2;
import kotlin.jvm.functions.Function0;

/**
 * Maps action to the value passed to events.store.tryEmit: 0 PatternContent, 1 Detail, any other value
 * ItemParcelCreator.
 */
public final class ActionCallback implements Function0 {
    /**
     * Fixed at construction; OnboardingViewModel passes 0, 1 and 2, and 2 falls to the default
     * branch.
     */
    public final int action;
    public final OnboardingViewModel viewModel;

    public ActionCallback(OnboardingViewModel onboardingViewModel, int i) {
        this.action = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.events.store.tryEmit(PatternContent.INSTANCE);
                return z_2.a;
            case 1:
                this.viewModel.events.store.tryEmit(Detail.INSTANCE);
                return z_2.a;
            default:
                this.viewModel.events.store.tryEmit(ItemParcelCreator.INSTANCE);
                return z_2.a;
        }
    }
}
