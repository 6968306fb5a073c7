package app.facet10

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.search3.TopBarState
import androidx.compose.material3.SnackbarHostState

/** A screen's facet UI (FacetUi), under the name ScreenContentLambda imports. */
typealias FacetState = FacetUi

/**
 * The facet screen's scaffold with its top bar, snackbar host, content and body
 * (ScreenComponents.SnackbarWithStatus), under the name ScreenContentLambda calls.
 */
object FacetPanels {
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
    fun Content(
        facetUi: FacetUi,
        modifier: Modifier?,
        topBarState: TopBarState?,
        snackbarHostState: SnackbarHostState,
        content: androidx.compose.runtime.internal.ComposableLambdaImpl?,
        popup: Function2<*, *, *>?,
        body: androidx.compose.runtime.internal.ComposableLambdaImpl?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ScreenComponents.SnackbarWithStatus(facetUi, modifier, topBarState, snackbarHostState, content, popup, body, composer, changed, defaults)

    /**
     * The facet screen's bottom sheet (ScreenComponents.BottomSheet: the facet UI, the content padding
     * and the nested scroll connection the sheet's content takes), under the name the scaffold body
     * (app.ui.content.ScreenContentLambda kind 8) calls.
     */
    fun Items(
        facetUi: FacetUi,
        padding: androidx.compose.foundation.layout.PaddingValues,
        connection: a1.a_2,
        composer: Composer,
        changed: Int,
    ) = ScreenComponents.BottomSheet(facetUi, padding, connection, composer, changed)
}
