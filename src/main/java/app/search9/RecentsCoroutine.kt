/*
 * Saves an entry to the view model's home storage under the Recents kind.
 */
package app.search9

import app.home.TimeOrderedEntry
import app.home2.RecentKind

suspend fun recentsCoroutine(viewModel: ServiceDetailViewModel, item: TimeOrderedEntry) {
    viewModel.homeStorage.save(RecentKind.Recents, item)
}
