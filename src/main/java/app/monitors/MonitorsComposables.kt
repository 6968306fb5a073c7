// The monitors list's composables under the name the lazy list item renderer
// (app.monitor.ListItemRenderer) calls them by.
package app.monitors

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import monitors.widgetbanner.MonitorSavedViewWidgetBannerCell
import monitors.widgetbanner.WidgetBannerComposables

object MonitorsComposables {
    /** The "add a saved view widget" banner card of the list (WidgetBannerComposables.bannerCard). */
    @JvmStatic
    fun MonitorsBannerContentCard(cell: MonitorSavedViewWidgetBannerCell, modifier: Modifier?, composer: Composer, changed: Int) =
        WidgetBannerComposables.bannerCard(cell, modifier, composer, changed)
}
