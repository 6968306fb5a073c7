package app.widget7

import app.schema.SchemaSource

/** The shared part of a widget state ([Common]), under the name the dashboard widget's stores give it. */
typealias TimePeriod = Common

/**
 * A [WidgetStore] whose two members stand under the names the dashboard widget's detail storage
 * gives them: call is its read and invoke its write.
 */
interface WidgetStorage : WidgetStore {
    /** The stored state, built around the shared part [desiredState]. */
    suspend fun call(schema: SchemaSource, desiredState: Common?): LoadState

    /** Stores the kind's own part of [state]. */
    suspend operator fun invoke(schema: SchemaSource, state: LoadState)

    override suspend fun read(source: SchemaSource, context: Common): LoadState = call(source, context)

    override suspend fun write(source: SchemaSource, widget: LoadState) = invoke(source, widget)
}
