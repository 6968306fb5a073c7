package sizing

import android.os.Bundle
import widget3.WidgetOptions

/**
 * The widget size mapper under the name the widget worker imports; it hands on to
 * widget2.WidgetSizeMapper (the size bounds of an app widget's options bundle).
 */
object WidgetSizeMapper {
    /** The size bounds that [options] (AppWidgetManager.getAppWidgetOptions) carries. */
    fun fromBundle(options: Bundle): WidgetOptions = widget2.WidgetSizeMapper.map(options)
}
