package app.widget7

import app.schema.SchemaSource

/** Reads and writes one kind of widget state in the widget's preferences. */
interface WidgetStore {
    /** Stores the kind's own part of [widget]. */
    suspend fun write(source: SchemaSource, widget: LoadState)

    /** The stored state, built around the shared part [context]. */
    suspend fun read(source: SchemaSource, context: Common): LoadState
}
