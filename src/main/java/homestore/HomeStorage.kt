package homestore

import app.home6.HomeEntryRepository
import kotlinx.coroutines.flow.Flow

/** The home's storage (modules and entries), under the name the home holder (ComponentHolder2 kind 6) takes. */
typealias HomeStorage = HomeEntryRepository

/** The stored home modules as they change (HomeEntryRepository.observeModules), as the home holder observes them. */
fun HomeEntryRepository.observe(): Flow<*> = observeModules()
