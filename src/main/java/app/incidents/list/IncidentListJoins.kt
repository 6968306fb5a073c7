@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.incidents.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.facet10.FacetUi
import app.facet10.ScreenComponents
import app.search3.TopBarState

/*
 * The incident list's scaffold under the name that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 24) uses.
 */

/** The incident list in its scaffold. */
object IncidentList {
    /**
     * Draws the facet screen's scaffold (ScreenComponents.snackbarWithStatus): its top bar from
     * [topBar], [bottomBar] under the list (the facet panel), [popup] over it (the list's image) and
     * [body] (the list) in between; [defaults] bit 0 means [modifier] was omitted.
     */
    fun show(
        facet: FacetUi,
        modifier: Modifier?,
        topBar: TopBarState?,
        snackbarHostState: SnackbarHostState,
        bottomBar: ComposableLambdaImpl,
        popup: Function2<*, *, *>?,
        body: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ScreenComponents.snackbarWithStatus(facet, modifier, topBar, snackbarHostState, bottomBar, popup, body, composer, changed, defaults)
    }
}
