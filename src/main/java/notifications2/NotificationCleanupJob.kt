/*
 * Adds notification and history housekeeping to HeaderStore's session hooks, and each override
 * calls its super method first. On sync, a non-null session has its old home entries and recent
 * items pruned. On consent, a UserHistory record with the session id and the current time is
 * saved. On sign-out reset, the user's token is refreshed through a Detail built from the user
 * info provider and the device repository. A delete transaction then runs against the local
 * notification database.
 */
package notifications2

import app.core.DeleteTransaction
import app.core.bridge.Detail as DispatchHolder
import app.core3.MapUtils
import app.core3.TransactionRunner
import app.datadog.api.DatadogApiClient
import app.zalleLix.LocalDatabaseFactory
import app.di.AppDependencies
import app.history.UserHistory
import app.history.HistoryGateway
import app.logging2.Logger2
import app.session.HeaderStore
import app.ui.holder.ComponentHolder2
import app.dependency.AppDependencySession
import app.util.enums.EntryCategory
import app.userdevice.UserDeviceRepository
import app.userdevice.UserInfoProvider
import com.datadog.notificationcenter.db.LocalNotificationDatabase_Impl
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import sessionevents.ConsentAction
import sessionevents.SignOutAction
import kotlinx.datetime.Clock.System as InstantProvider
import kotlinx.coroutines.CancellationException

class NotificationCleanupJob(
    val config: AppDependencies,
    val notificationCenterRepoFactory: LocalDatabaseFactory
    ) : HeaderStore(config) {

    suspend fun clearNotificationCenter(session: AppDependencySession) {
        // These casts throw ClassCastException if the session or config hold any other types.
        val userDeviceRepository = (session.providers.secondary as ComponentHolder2).primary as UserDeviceRepository
        val userInfoProvider = config.core.seriesBuilder as UserInfoProvider
        val dispatchHolder = DispatchHolder(userInfoProvider, userDeviceRepository)

        // A failure here is only logged so that the local notifications are still cleared
        try {
            dispatchHolder.refreshToken(session.identity.user.id)
        } catch (error: Throwable) {
            // Catching Throwable would also swallow coroutine cancellation, so cancellation is
            // rethrown and the clearing below is skipped.
            if (error is CancellationException) throw error
            Logger2.log(4, "Run safe error", error)
        }

        // A new repository is created on each call, backed by a DatadogApiClient for the session's
        // API context.
        val notificationCenterRepository = notificationCenterRepoFactory.create(
            DatadogApiClient(session.apiContext, 0))
        val notificationDao = notificationCenterRepository.dao
        // The DAO's database must be a LocalNotificationDatabase_Impl, or the cast fails before
        // the transaction runs.
        TransactionRunner.execute(
            notificationDao.database as LocalNotificationDatabase_Impl,
            DeleteTransaction(notificationDao, 0)
        )
    }

    suspend fun purgeExpiredNotifications(session: AppDependencySession) {
        val stateHolder = session.stateHolder
        val homeRepository = session.homeEntries
        homeRepository.deleteEntriesOlderThan(90.days)
        EntryCategory.entries.forEach { category ->
            val cutoff = InstantProvider.now().minus(90.days)
            val recents = stateHolder.recents
            val recentItems = recents.getRecentsByType(MapUtils.kindName(category))
            recentItems
                .filter { entity ->
                    entity.lastUsedAt < cutoff
                }
                .forEach { entity ->
                    recents.updateSearchRecent(MapUtils.kindName(category), entity.key)
                }
        }
    }

    override suspend fun syncUserSession(session: AppDependencySession?) {
        super.syncUserSession(session)
        // A null session gets only the base sync, and no purge runs.
        session?.let { validSession ->
            purgeExpiredNotifications(validSession)
        }
    }

    override suspend fun applyConsent(
        session: AppDependencySession,
        consentAction: ConsentAction
    ) {
        super.applyConsent(session, consentAction)
        (config.misc.autoMetadata as HistoryGateway).saveEntry(
            UserHistory(
                session.sessionId,
                Clock.System.now()
            )
        )
    }

    override suspend fun resetSession(
        session: AppDependencySession,
        signOutAction: SignOutAction
    ) {
        super.resetSession(session, signOutAction)
        // This runs only if super.resetSession returns without throwing.
        clearNotificationCenter(session)
    }
}
