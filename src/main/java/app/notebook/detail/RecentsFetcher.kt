package app.notebook.detail

import app.home.TimeOrderedEntry
import app.home2.RecentKind

/**
 * Records entries as recents in the home storage of the owning view model.
 */
public class RecentsFetcher(
    private val owner: NotebookDetailViewModel,
) {

  /** Stores the given [entry] under [RecentKind.Recents]. */
  public suspend operator fun invoke(entry: TimeOrderedEntry) {
    // Suspends until the insert into home storage completes.
    owner.homeStorage.insertEntry(RecentKind.Recents, entry)
  }
}
