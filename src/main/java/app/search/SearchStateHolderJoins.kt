package app.search

import app.home.EntryType

/**
 * The entry type the holder's recents are kept under (its historyStorage), under the name
 * SyncRecentsData passes it to HomeEntryRepository.updateEntries by.
 */
internal val SearchStateHolder.recents: EntryType
    get() = historyStorage
