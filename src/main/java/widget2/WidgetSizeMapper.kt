package widget2

import android.os.Bundle
import app.layout2.map
import widget3.WidgetOptions

/** The size bounds of an app widget's options bundle, under the name the widget updater reads them by. */
object WidgetSizeMapper {
    /** See [app.layout2.map]: the bounds the bundle carries (0 where one is missing). */
    fun map(options: Bundle): WidgetOptions = options.map()
}
