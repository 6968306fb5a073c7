package facets

import app.incident.widget5.NorleVanLayout
import remoteviews.RemoteViewsProvider

/**
 * The incident widget's layout for its facets model (LambdaDispatch case 21, the updater of
 * incident.widget.WidgetUiRenderer): the widget's one layout, which holds the facets container
 * (incidents_widget_container) beside the legacy list.
 */
object FacetsLayout {
    @JvmField
    val content: RemoteViewsProvider = NorleVanLayout.instance
}
