/*
 * Turns one PhoneRegistrationAction into state updates pushed through a Collector of
 * PhoneRegistrationState. Most actions apply a single reducer. Submitting a phone number places
 * the repository save and the phoneChannel notification between start and stop submitting
 * reducers, and adds an error reducer when either step throws.
 */
package app.phone.event

import app.coroutines2.Collector
import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import kotlin.coroutines.cancellation.CancellationException

internal class RunSafeAction(
    private val viewModel: SmsViewModel,
    private val action: PhoneRegistrationAction,
) {

    suspend operator fun invoke(
        output: Collector<PhoneRegistrationState>
    ) {
        when (action) {
            is PhoneStateObserver -> output.updateState(PhoneRegionsFetch(viewModel))
            is UpdatePhoneNumber -> output.updateState(UpdatePhoneNumberReducer(viewModel, action))
            is UpdateSmsNotifications -> output.updateState(UpdateSmsNotificationsReducer(action))
            is UpdateRegion -> output.updateState(UpdateRegionReducer(viewModel, action))
            is DismissAlert -> output.updateState(DismissAlertReducer())
            is SubmitPhoneNumber -> {
                // The submitting state is published before the repository call, so it covers the
                // whole save.
                output.updateState(StartSubmittingReducer())
                // Any failure other than cancellation is logged and turned into an error state
                // instead of propagating.
                val result = try {
                    viewModel.regionRepository.saveDigitsOf(
                        digits = action.phoneNumber,
                        regionCode = action.selectedRegion.code,
                        smsNotificationsPreference = action.receiveSmsNotifications,
                    )
                    // OnPhoneNumberAdded is offered only after saveDigitsOf returns without
                    // throwing.
                    SuccessState(viewModel.phoneChannel.offer(OnPhoneNumberAdded(action.phoneNumber)))
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates, which also skips the
                    // StopSubmittingReducer update below.
                    throw e
                } catch (e: Throwable) {
                    Logger2.log(4, "Run safe error", e)
                    ErrorState(ErrorMappers.failure(e))
                }
                when (result) {
                    is ErrorState -> output.updateState(
                        ShowSubmitErrorReducer(
                            error = result.error,
                        )
                    )
                    is SuccessState -> Unit
                }
                // This runs after both success and a handled failure, so submitting ends either
                // way.
                output.updateState(StopSubmittingReducer())
            }
        }
    }

}
