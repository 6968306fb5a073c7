package search

/** The list query with its optional text (app.items.NotebookArguments) under the name the search merge imports. */
typealias SearchQuery = app.items.NotebookArguments
