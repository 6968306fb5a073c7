package app.trace

import com.datadog.saved.view.SavedView

/** A saved view's query text, the part SavedViewTracker puts into the trace search URL and the entry's subtitle. */
internal val SavedView.urlString: String
    get() = query
