package app.user3

import com.datadog.user.UserId
import datadog.core.ApplicationUserClearLambda
import app.prefs.store.PreferencesProvider

/** The user's own preferences store (keys derived from [userId]); invoke under the name UserRepositoryFactory calls. */
internal suspend fun ApplicationUserClearLambda.openStore(userId: UserId): PreferencesProvider = this(userId)
