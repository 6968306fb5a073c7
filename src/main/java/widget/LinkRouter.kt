package widget

import app.schema.SchemaSource
import app.widget7.LoadState
import app.widget7.WidgetStore

/**
 * A [WidgetStore] whose write stands under the name the SLO widget's detail source gives it: load
 * stores the kind's own part of a state.
 */
interface LinkRouter : WidgetStore {
    /** Stores the kind's own part of [state]. */
    suspend fun load(schema: SchemaSource, state: LoadState)

    override suspend fun write(source: SchemaSource, widget: LoadState) = load(source, widget)
}
