package app.outage

import app.coroutines3.MapperScope

/**
 * Loads the current selections and wraps them in a [CoreSelectionState].
 */
internal fun PageBundle.loadSetContinuation(): suspend (MapperScope) -> CoreSelectionState = {
    CoreSelectionState(loadSelections())
}
