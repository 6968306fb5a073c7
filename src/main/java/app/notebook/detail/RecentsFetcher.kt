package app.notebook.detail

import app.home.TimeOrderedEntry
import app.home2.RecentKind

/**
 * Records entries as recents in the home storage of the owning view model.
 */
public class RecentsFetcher(
    private val owner: NotebookDetailViewModel,
) : suspend (TimeOrderedEntry) -> Unit {
  /** The form NotebookDetailViewModel builds: the owner and the continuation (not used). */
  constructor(owner: NotebookDetailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

  /** Stores the given [entry] under [RecentKind.Recents]. */
  override suspend fun invoke(entry: TimeOrderedEntry) {
    // Suspends until the insert into home storage completes.
    owner.homeStorage.insertEntry(RecentKind.Recents, entry)
  }
}
