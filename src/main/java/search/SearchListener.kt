package search

import androidx.appcompat.widget.SearchView
import app.search4.SearchQueryChanged
import app.search4.SearchQuerySubmitted
import kotlinx.coroutines.channels.SendChannel

/**
 * The search view's query listener that QueryObserver sets: each text change is sent to [channel]
 * as a SearchQueryChanged, each submit as a SearchQuerySubmitted.
 */
class SearchListener(private val channel: SendChannel<Any?>) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        channel.trySend(SearchQueryChanged(newText))
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        channel.trySend(SearchQuerySubmitted(query))
        return true
    }
}
