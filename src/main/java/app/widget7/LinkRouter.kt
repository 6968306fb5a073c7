package app.widget7

import app.schema.SchemaSource

/**
 * A [WidgetStore] whose two members stand under the names the on-call shifts widget's settings
 * give them: save is its write and fetchSettings its read.
 */
interface LinkRouter : WidgetStore {
    /** Stores the kind's own part of [state]. */
    suspend fun save(schema: SchemaSource, state: LoadState)

    /** The stored state, built around the shared part [common]. */
    suspend fun fetchSettings(schema: SchemaSource, common: Common): LoadState

    override suspend fun write(source: SchemaSource, widget: LoadState) = save(source, widget)

    override suspend fun read(source: SchemaSource, context: Common): LoadState = fetchSettings(source, context)
}
