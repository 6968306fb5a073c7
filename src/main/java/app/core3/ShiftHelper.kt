/*
 * Builds the widget definition source for the on-call shifts page, and extracts the first type
 * argument from generic type info.
 */
package app.core3

import app.dashboard.oncall.OnCallShiftsWidgetDefinitions
import app.draw.DrawTarget
import app.monitor4.DrawableLoader
import app.ui.compose.PageKeys
import app.widget5.DefinitionSource
import app.widget5.WidgetStoreCoroutine
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

abstract class ShiftHelper {
    companion object {
        @JvmStatic
        fun createOnCallShiftsFlow(drawableLoader: DrawableLoader): DefinitionSource {
            val type = widgetTypeKey(PageKeys.OnCallShifts)
            return DefinitionSource(
                WidgetStoreCoroutine(
                    drawableLoader = drawableLoader,
                    key = type,
                    definition = OnCallShiftsWidgetDefinitions.widgetDefinition,
                    name = null,
                ),
            )
        }

        @JvmStatic
        fun TypeInfo.getTypeInfo(): TypeInfo {
            // For List<String>, this yields TypeInfo(String::class, String). A null kotlinType, a
            // star-projected argument or a non-class classifier makes it throw.
            val kType = kotlinType!!
            val classifier = kType.arguments[0].type!!
            return TypeInfo((classifier.classifier as KClass<*>), classifier)
        }
    }

    abstract fun drawAt(target: DrawTarget, x: Float, y: Float)
}
