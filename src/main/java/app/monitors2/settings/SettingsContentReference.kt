package app.monitors2.settings

import app.notebooks.CoreListFieldsReference
import kotlin.reflect.KFunction

/**
 * The monitor saved views list's content: the core list's fields renderer (CoreListKt.fields, which
 * draws the saved views as the DruidsField rows that the list's reducer builds), under the name
 * ScreenContentLambda kind 11 remembers it by.
 */
object SettingsContentReference {
    @JvmField
    val INSTANCE: KFunction<*> = CoreListFieldsReference.FIELDS
}
