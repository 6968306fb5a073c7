package account

import app.dependency.AppDependencySession
import app.di.AppDependencies
import app.history.HistoryGateway
import app.history.UserHistory
import app.session.HeaderStore
import authsource.ConsentAction
import kotlinx.datetime.Clock

/**
 * Written from its caller (it was missing): the session hooks of a widget configuration's session context
 * (app/navigation5/WidgetConfigViewModel.kt builds it over the app's dependencies). A session signed in there is
 * stored and announced as by the app's own hooks (notifications2.NotificationCleanupJob), and, as those record it,
 * becomes the app's most recent user (its history entry, which the app's start reads: fetchStoredResult), so that
 * the app opens signed in as that user.
 */
class AccountSource(val config: AppDependencies) : HeaderStore(config) {
    override suspend fun applyConsent(session: AppDependencySession, consentAction: ConsentAction) {
        super.applyConsent(session, consentAction)
        (config.misc.autoMetadata as HistoryGateway).saveEntry(UserHistory(session.sessionId, Clock.System.now()))
    }
}
