package searchquery

import app.query.QueryFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A search screen's query text. */
interface QueryInput {
    /** The query text as the user edits it. */
    val text: MutableStateFlow<String>
}

/** The query text, starting at [initialQuery]; its changes drive the search. */
class QueryInputState(
    initialQuery: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val formatter: QueryFormatter,
) : QueryInput {
    override val text: MutableStateFlow<String> = MutableStateFlow(initialQuery)

    /** Each query text, the first one included. */
    val changes: Flow<String>
        get() = text
}
