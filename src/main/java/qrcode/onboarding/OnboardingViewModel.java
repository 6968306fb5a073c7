/*
 * Backs the QR-code onboarding screen. The constructor sets host and events, then builds three
 * OnboardingAction callbacks bound to this instance, with ids 0, 1 and 2. It packs them into one
 * OnboardingUiState together with three numbered instruction steps and a top bar, and exposes that
 * state through a MutableStateFlow. The callbacks never change uiState; they only emit events on
 * the events flow, which the screen collects. Nothing in this class replaces the initial state
 * later.
 */
package qrcode.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.oncall8.PersistentCollectionsKt;
import app.core3.FacetSupport;
import icons.ColorPalette;
import app.design.StepNumber;
import app.navigation7.NavigationUpItem;
import app.qrlogin.OnboardingUiState;
import app.qrlogin.Subtitle;
import app.search3.ComponentSize;
import app.search3.TopBarState;

import androidx.lifecycle.ViewModel;

import com.datadog.url.host.Host;

import java.util.List;

public final class OnboardingViewModel extends ViewModel {

    public final Host host;
    public final MutableSharedFlow events;

    public final MutableStateFlow uiState;

    public OnboardingViewModel(Host host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        // Assigned before the actions are created. The actions read this field only when invoked,
        // never at construction.
        this.events = FacetSupport.createDropOldestChannel();

        // Id 0 emits ShareLink and becomes the third OnboardingUiState argument. Id 1, created
        // next, emits Detail and becomes the fourth.
        OnboardingAction onboardingAction = new OnboardingAction(this, 0);
        Function0 function0 = onboardingAction;

        OnboardingAction onboardingAction2 = new OnboardingAction(this, 1);
        Function0 function02 = onboardingAction2;

        // Id 2 reaches OnboardingAction's default branch, emitting PatternContent. It is wired
        // only into the top bar's up item.
        OnboardingAction onboardingAction3 = new OnboardingAction(this, 2);
        Function0 function03 = onboardingAction3;

        // The steps appear in this order, numbered One to Three, so their text and StepNumber
        // values must stay paired.
        List listPersistentListOf = PersistentCollectionsKt.persistentListOf(new Subtitle[]{new Subtitle("On your desktop, open the organisations panel in your personal settings.", StepNumber.One), new Subtitle("Choose the \"Log In To Mobile App\" option.", StepNumber.Two), new Subtitle("Simply line up the box with the QR code on the screen.", StepNumber.Three)});
        List list = listPersistentListOf;
        TopBarState state = new TopBarState(new NavigationUpItem(function03, ColorPalette.DEFAULT), null, ComponentSize.Small, null, null, false, null, 122);
        OnboardingUiState onboardingUiState = new OnboardingUiState(state, list, function0, function02);
        // The state is fixed at construction; nothing in this class replaces the initial value.
        this.uiState = StateFlowKt.MutableStateFlow(onboardingUiState);
    }
}
