package app.dashboard9

/** The dashboard widgets list's content (ListContentComposer: the list elements as lazy items), under the name ScreenContentLambda kind 5 uses. */
typealias ContentReference = ListContentComposer
