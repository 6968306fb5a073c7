package screen.state

import app.coroutines3.ErrorMarker

/**
 * The aggregate of a screen state: what it has loaded.
 */
val CoreScreenState.aggregate: ErrorMarker?
    get() = loaded
