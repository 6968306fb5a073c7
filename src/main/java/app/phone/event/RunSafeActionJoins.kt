package app.phone.event

import app.core.bridge.Detail
import app.result.Failure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import phone.PhoneRegion

/*
 * The names and call forms the phone registration action runner (RunSafeAction) uses for the screen's actions,
 * reducers and repository.
 */

/** The start action: the view model sends it on its region channel once its flows are built, so the regions load. */
typealias PhoneStateObserver = AppWidgetManagerWrapper

/** The action the form's OnRetry (the error alert's dismiss) becomes: it clears the alert. */
typealias DismissAlert = phone.Retry

/**
 * Hands one reducer to the state fold: the action flow carries reducers, which the view model's FlowWrapper applies
 * to the state in turn (SuspendBlock kind 2 runs each one as a `suspend (state) -> state`).
 */
@Suppress("UNCHECKED_CAST")
suspend fun FlowCollector<PhoneRegistrationState>.updateState(reducer: Any): Unit =
    (this as FlowCollector<Any?>).emit(reducer)

/** The region fetch as a reducer: it is a class with an invoke operator, so it is wrapped as a suspend function. */
internal suspend fun FlowCollector<PhoneRegistrationState>.updateState(fetch: PhoneRegionsFetch): Unit =
    updateState(ReducerFunction { state -> fetch(state as PhoneRegistrationState) })

/** A reducer written in Kotlin, in the `suspend (state) -> state` form the fold runs. */
private class ReducerFunction(private val body: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = body(state)
}

/** The reducers' Java constructors without the continuation they never use. */
fun UpdatePhoneNumberReducer(viewModel: PhoneRegistrationViewModel, action: PhoneRegistrationAction): UpdatePhoneNumberReducer =
    UpdatePhoneNumberReducer(viewModel, action, null)

fun UpdateSmsNotificationsReducer(action: PhoneRegistrationAction): UpdateSmsNotificationsReducer = UpdateSmsNotificationsReducer(action, null)

fun UpdateRegionReducer(viewModel: PhoneRegistrationViewModel, action: PhoneRegistrationAction): UpdateRegionReducer =
    UpdateRegionReducer(viewModel, action, null)

fun DismissAlertReducer(): DismissAlertReducer = DismissAlertReducer(2, null)

fun StartSubmittingReducer(): StartSubmittingReducer = StartSubmittingReducer(2, null)

fun StopSubmittingReducer(): StopSubmittingReducer = StopSubmittingReducer(2, null)

fun ShowSubmitErrorReducer(error: Failure): ShowSubmitErrorReducer = ShowSubmitErrorReducer(error, null)

/** The region's dialling code, which the save sends with the number. */
val PhoneRegion.code: Int
    get() = countryCode

/** The repository's save under the argument names the action runner uses. */
suspend fun Detail.saveDigitsOf(digits: String, regionCode: Int, smsNotificationsPreference: Boolean): Unit =
    saveDigitsOf(digits, regionCode, smsNotificationsPreference)

/** Offers a value to the flow without suspending: false when it can't take it now. */
fun <T> MutableSharedFlow<T>.offer(value: T): Boolean = tryEmit(value)
