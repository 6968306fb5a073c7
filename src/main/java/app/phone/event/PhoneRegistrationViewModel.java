/*
 * View model for phone registration that turns events on two channels into a StateFlow of
 * PhoneRegistrationState. Values on regionChannel pass through transformLatest, so a newer value
 * cancels the transform still running for the previous one. FlowWrapper combines that flow with an
 * initial state, and stateIn starts collecting it in the view model scope straight away. The
 * static helper validates a number against a region for the reducers.
 */
package app.phone.event;

import app.zalleLix.EmptyModule;

import app.core3.FacetSupport;

import app.core.bridge.Detail;

import app.flow2.FlowWrapper;

import app.facets.SuspendBlock;

import app.coroutines.ResumableLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import phone.PhoneRegion;

import support.BooleanHashing;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function3;

public final class PhoneRegistrationViewModel extends ViewModel {
   /**
    * The pattern accepts an optional +, an optional code of one to three digits and an optional
    * group of one to four digits that may sit in parentheses. It then needs 5 to 15 digits,
    * spaces, dots or dashes. Each optional part may be followed by at most one space, dot or dash,
    * and the whole string must match.
    */
   public static final Regex PHONE_REGEX = new Regex("^\\+?(\\d{1,3})?[\\s.-]?(\\(?\\d{1,4}\\)?[\\s.-]?)?[\\d\\s.-]{5,15}$");
   public final Detail regionRepository;
   public final MutableSharedFlow regionChannel;
   public final MutableSharedFlow phoneChannel;
   public final StateFlow uiState;

   public PhoneRegistrationViewModel(EmptyModule repoFactory, io.ktor.client.HttpClient httpClient) {
      super();
      Intrinsics.checkNotNullParameter(repoFactory, "repoFactory");
      Intrinsics.checkNotNullParameter(httpClient, "httpClient");
      this.regionRepository = new Detail(new SmsOnboardingApi(httpClient));
      this.regionChannel = FacetSupport.createDropOldestChannel();
      this.phoneChannel = FacetSupport.createDropOldestChannel();
      ChannelFlowTransformLatest latestFlow = (ChannelFlowTransformLatest) FlowKt.transformLatest(this.regionChannel, (Function3) new ResumableLambda(null, this, 26));
      PhoneRegistrationState initialState = new PhoneRegistrationState();
      FlowWrapper combined = new FlowWrapper(initialState, latestFlow, new SuspendBlock(3, null, 2));
      // SharingStarted.Eagerly starts collecting at once and keeps collecting for the life of the
      // view model scope; a fresh default state is held until the first value arrives.
      this.uiState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), new PhoneRegistrationState());
      // One value is pushed onto regionChannel while the view model is being built, after uiState
      // has been set up.
      this.regionChannel.tryEmit(AppWidgetManagerWrapper.INSTANCE);
   }

   // Checks the number together with the region's code against the pattern and the dash rules.
   public static final boolean isValidPhoneNumber(PhoneRegistrationViewModel viewModel, PhoneRegion region, String number) {
      // The number is first normalized with the region's country code; to pass, the result must
      // also neither begin nor end with a dash.
      String normalized = BooleanHashing.normalizeNumber(number, region.countryCode);
      return PHONE_REGEX.matches(normalized) && !Mv.q_2.t(normalized, "--", false) && !kotlin.text.StringsKt.startsWith(normalized, "-", false) && !kotlin.text.StringsKt.endsWith(normalized, "-", false);
   }
}
