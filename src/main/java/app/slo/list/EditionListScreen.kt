package app.slo.list

import slopicker.SloPickerRoute

/**
 * The SLO widget's SLO step (EditionField.SLO): the SLO picker, the typed route the widget's
 * configuration graph adds for slopicker.SloPickerRoute (app.handlers2.ActionHandler kind 11).
 */
object EditionListScreen {
    /** The picker's in-app url path: its route's serial name (a typed object route's pattern), under the root. */
    val route: String
        get() = "/" + SloPickerRoute.INSTANCE.serializer().descriptor.serialName
}
