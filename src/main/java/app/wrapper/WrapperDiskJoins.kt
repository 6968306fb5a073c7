package app.wrapper

/*
 * The disk cache editor (app.widgets.AppHelper kind 1: first the entry, third the cache) under the names the
 * merged Wrapper's commit-and-get step reads.
 */

/** The cache that the editor writes to. */
val app.widgets.AppHelper.cache: Any?
    get() = third

/** The entry that the editor edits. */
val app.widgets.AppHelper.entry: Any?
    get() = first
