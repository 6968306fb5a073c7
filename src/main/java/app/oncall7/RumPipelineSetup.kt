/*
 * Gets keys and ride status from monthlyDistributor, copies them and the loiDomains into the given
 * session, saves that copy through batchItemLoader and then emits it to the collector. The save
 * comes before the emit, so the emitted session is the one that was saved.
 */
package app.oncall7

import applog.Logger
import app.user.CacheStore
import app.user3.DataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success
import result.getOrNull
import app.rowview.ServiceHolder
import notifications2.UserSession
import incident.settings.IncidentUserSettingsClient
import app.userconfig.UserConfigSource

internal suspend fun FlowCollector<UserSession>.setUpPipeline(
    asyncStorageDistributor: ServiceHolder,
    configStaticInfo: CacheStore,
    monthlyDistributor: RefreshByProviderEntryContinuation,
    variantGameGuard: UserConfigSource,
    myDemographicCache: IncidentUserSettingsClient,
    session: UserSession,
    batchItemLoader: DataSource,
) {
    // Any failure from the fetch or the save but a cancellation ends here and is logged, so no
    // session is emitted.
    val result = try {
        // coroutineScope returns only after any coroutines started inside it finish, and a child's
        // failure is rethrown here into the catch below.
        val (keys, rideStatus) = coroutineScope {
            monthlyDistributor(
                configStaticInfo = configStaticInfo,
                variantGameGuard = variantGameGuard,
                myDemographicCache = myDemographicCache,
            )
        }

        Success(
            session.copy(
                publicKey = keys.publicKey,
                rideStatus = rideStatus,
                loiDomains = keys.loiDomains
            ).also {
                batchItemLoader.save(it)
            }
        )
    } catch (e: Throwable) {
        // Cancellation has to propagate, or a cancelled collector would carry on as if the fetch
        // had simply failed.
        if (e is CancellationException) throw e
        Logger.log(4, "Run safe error", e)
        Failure(Result.failure<UserSession>(e))
    }

    val partialSession = result.getOrNull<UserSession>()

    partialSession?.let {
        emit(it)
    }
}
