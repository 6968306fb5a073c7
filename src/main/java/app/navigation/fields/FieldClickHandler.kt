package app.navigation.fields

import app.viewmodel.EventListener

/**
 * Written from its implementer (it was missing): a widget configuration screen's edition handler, as
 * the widget nav host takes it (an EventListener): a click on the field named field of the edition
 * being made. report hands on to onFieldClick.
 */
interface FieldClickHandler<T> : EventListener {
    fun onFieldClick(edition: T, field: String)

    @Suppress("UNCHECKED_CAST")
    override fun report(value: Any?, label: String) = onFieldClick(value as T, label)
}
