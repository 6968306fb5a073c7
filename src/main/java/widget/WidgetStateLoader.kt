package widget

import app.core3.FileTreeUtils
import app.widget7.Common
import app.widget7.LoadState

/**
 * One widget's model: the widget's state before its data is loaded, and its next state, each from the
 * widget's common state (loading flag, error, timestamps). The models give these under one of two names
 * (initial or initialState; refresh or load), which lead to each other: each model gives one of each pair.
 */
interface WidgetStateLoader {
    /** The widget's state before its data is loaded. */
    fun initial(state: Common): LoadState = initialState(state)

    /** [initial] under the name some models give it. */
    fun initialState(context: Common): LoadState = initial(context)

    /** Loads the widget's data into its next state. */
    suspend fun refresh(state: Common): Any = load(state)

    /** [refresh] under the name some models give it. */
    suspend fun load(context: Common): LoadState = refresh(context) as LoadState

    /** Whether the model reacts to the widget event [event] (none by default). */
    fun handles(event: FileTreeUtils): Boolean = false
}
