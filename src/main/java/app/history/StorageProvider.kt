/*
 * Builds a HistoryStore over the PreferencesProvider returned by invoking the source.
 */
package app.history

import datadog.core.ApplicationSyncLambda
import app.prefs.store.PreferencesProvider

internal suspend fun StorageProvider(source: ApplicationSyncLambda): HistoryStore = HistoryStore(source() as PreferencesProvider)
