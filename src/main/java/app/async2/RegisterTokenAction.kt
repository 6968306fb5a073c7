package app.async2

import app.core3.ErrorMappers
import app.logging2.Logger
import app.result.ErrorState
import app.result.RegisterErrorResult
import app.result.ResultWrapper
import app.result.SuccessState
import app.userdevice.UserDevice
import com.datadog.http.exception.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal class RegisterTokenAction(
    private val manager: NotificationTokenManager,
    private val userId: String,
) {
    /**
     * Register a user-device for this token.
     *
     * - if a user device is known (stored locally or found on the server)
     *   - we update it
     *   - if the update fails with a 404, we register a new one
     * - otherwise, just register it normally
     */
    internal suspend fun run(): Any {
        // Local store first, then the server; null means no device is known anywhere, so a new one
        // is created.
        val result = getTokenBySharedId()
        if (result == null) {
            manager.registerToken(userId)
            // This path returns Unit rather than a ResultWrapper, which is why run is typed Any.
            return Unit
        }
        val safeResult = updateDeviceOrConsent(result)
        return when (safeResult) {
            is SuccessState -> safeResult

            is ErrorState -> {
                // Re-registration runs before the error is reported, and the ErrorState is still
                // returned even if re-registration succeeds.
                handleErrorState(safeResult.error)
                Logger.reportThrowable(safeResult.error.throwable, emptyMap())
                safeResult
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun handleErrorState(error: RegisterErrorResult) {
        val httpError = error.throwable as? HttpException
        // A 404 is taken to mean the known device is gone on the server; other codes and non-HTTP
        // failures get no retry.
        if (httpError?.code == 404) {
            manager.registerToken(userId)
        }
    }

    private suspend fun updateDeviceOrConsent(od: UserDevice): ResultWrapper<*> {
        return try {
            manager.userDevicesProvider.updateDevice(
                deviceId = od.deviceId,
                appId = manager.appId,
                userId = userId,
                enabled = manager.enabled,
            )
            // Consent is stored only after the update succeeds; a failure in either step becomes
            // an ErrorState.
            manager.consentHandler.setTrackingConsent(manager.userId, od)
            SuccessState(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.fromThrowable(e))
        }
    }

    private suspend fun getTokenBySharedId(): UserDevice? {
        val uid = manager.userId
        // Falls back to the devices known on the server when nothing is stored locally
        return manager.consentHandler.getUserDevice(uid) ?: manager.recoverKnownUserDevice()
    }
}
