// The member under the name RecentsCoroutine reads: the home storage's save of a recent entry is its insertEntry.
package app.search9

import app.home.HomeEntry
import app.home2.RecentKind
import app.home6.HomeEntryRepository

/** Stores the entry under the given recents kind (insertEntry). */
fun HomeEntryRepository.save(kind: RecentKind, entry: HomeEntry) = insertEntry(kind, entry)
