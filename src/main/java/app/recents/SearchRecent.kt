package app.recents

/** A searched query kept among the recents, under the name the service search uses: a [search3.CoreSearchRecent]. */
typealias SearchRecent = search3.CoreSearchRecent
