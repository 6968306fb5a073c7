package com.datadog.search.result

/** A section of the search screen's results, under the package its key dispatcher imports. */
typealias SearchResultUIListSection<T> = app.search.ui.SearchResultUIListSection<T>
