package app.list2

/** One page of the on-call pages listing under the name the API uses: the pages and whether it was the last. */
typealias OnCallPagesResult = OnCallPages
