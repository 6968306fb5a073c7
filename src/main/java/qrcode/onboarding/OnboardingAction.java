/*
 * Implements every callback of the QR-code onboarding screen in one Function0 class that switches
 * on actionId. Each branch looks up OnboardingViewModel's events flow when invoked, pushes a
 * different event onto it with tryEmit, and returns Unit. Id 0 shares a link, id 1 opens detail,
 * and any other id emits PatternContent.
 */
package qrcode.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;

public final class OnboardingAction implements Function0 {
    /**
     * Chosen once at construction. It selects the branch in invoke and never changes afterwards.
     */
    public final int actionId;

    public final OnboardingViewModel viewModel;

    public OnboardingAction(OnboardingViewModel onboardingViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The view model's fields are read at call time rather than captured in the constructor.
        // Actions can therefore be built inside the view model's constructor.
        switch (this.actionId) {
            case 0:
                OnboardingViewModel onboardingViewModel = this.viewModel;
                MutableSharedFlow events = onboardingViewModel.events;
                Host host = onboardingViewModel.host;

                // The link is built from the view model's host plus the fixed organisations
                // QR-code path. tryEmit does not suspend, and its boolean result is ignored.
                events.tryEmit(new ShareLink(new Url(24, host, Scheme.DEFAULT, "/personal-settings/organizations/qrcode", null)));
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                OnboardingViewModel onboardingViewModel2 = this.viewModel;
                MutableSharedFlow events2 = onboardingViewModel2.events;
                events2.tryEmit(Detail.INSTANCE);
                obj = Unit.INSTANCE;
                return obj;
            // Covers id 2, which the view model binds to the top bar's up item, and also any other
            // id.
            default:
                OnboardingViewModel onboardingViewModel3 = this.viewModel;
                MutableSharedFlow events3 = onboardingViewModel3.events;
                events3.tryEmit(PatternContent.INSTANCE);
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
