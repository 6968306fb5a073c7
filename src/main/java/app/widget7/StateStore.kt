package app.widget7

import app.schema.SchemaSource

/**
 * A [WidgetStore] of one kind of widget state [T], as the stores that name their state write it:
 * any other LoadState given to the untyped write fails the cast with ClassCastException.
 */
interface StateStore<T> : WidgetStore {
    /** Stores the kind's own part of [state]. */
    suspend fun write(schema: SchemaSource, state: T)

    @Suppress("UNCHECKED_CAST")
    override suspend fun write(source: SchemaSource, widget: LoadState) = write(source, widget as T)
}
