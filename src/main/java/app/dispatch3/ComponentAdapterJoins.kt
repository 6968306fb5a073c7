// Members under the names ComponentAdapter's session-refresh parts read (these need app classes that
// are not built yet, so they stand apart from ComponentAdapterNames.kt).
package app.dispatch3

import app.home2.HomeModule
import app.home6.HomeEntryRepository
import app.userconfig.UserConfiguration
import kotlinx.coroutines.flow.Flow
import notifications2.UserSession

/** The stored home modules (observeModules): seedDefaults reads the first value to see whether any are saved. */
@Suppress("UNCHECKED_CAST")
fun HomeEntryRepository.entries(): Flow<List<HomeModule>?> = observeModules() as Flow<List<HomeModule>?>

/** Saves the given home modules (saveModules). */
suspend fun HomeEntryRepository.save(modules: List<HomeModule>) = saveModules(modules)

/** The session's configuration, whose enabled features (channels) refresh reads. */
val UserSession.features: UserConfiguration
    get() = configuration
