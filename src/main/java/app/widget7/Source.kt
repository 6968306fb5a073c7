package app.widget7

import app.result.Failure

/**
 * Written from its callers (it was missing): where a home-screen widget's state comes from. It
 * gives the widget's state before any load (built around the shared [Common] part), says whether
 * a failure is one this source handles itself, and loads the widget's state.
 */
interface Source {
    /** The widget's state before any load, holding [common]. */
    fun initialState(common: Common): LoadState

    /** Whether [failure] is one that this source handles. */
    fun canHandle(failure: Failure): Boolean

    /** Loads the widget's state, holding [common]. */
    suspend fun load(common: Common): LoadState
}
