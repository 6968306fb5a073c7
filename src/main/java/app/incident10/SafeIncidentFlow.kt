package app.incident10

import app.addon.EditIncidentLoginAddon
import app.edit.EditIncidentActivity
import app.incident7.FieldChange
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.result.toErrorResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SafeIncidentFlow(
    private val upstream: FlowCollector<IncidentEditState>,
    private val addon: EditIncidentLoginAddon,
    private val activity: EditIncidentActivity,
) : FlowCollector<FieldChange> {
    override suspend fun emit(value: FieldChange){
        val permission = value
        // Every failure except cancellation is logged and turned into an error state.
        // The pending state goes out before the request; a failure while emitting it is
        // passed on to the caller.
        upstream.emit(LinkRouter(permission))
        val result = try {
            withContext(addon.bt) {
                SendIncidentJob(addon, activity, permission).run()
            }
            SuccessState(ServiceOwner(permission))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Logger2.log(4, "Run safe error", cause)
            ErrorState(cause.toErrorResult())
        }
        // Each change ends with one final emission: ServiceOwner on success, or ErrorFieldState
        // carrying the same change on failure.
        upstream.emit(
            when (result) {
                is SuccessState -> result.value as IncidentEditState
                is ErrorState -> ErrorFieldState(permission, result.error)
            },
        )
    }
}
