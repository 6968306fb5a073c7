package app.widget5

/**
 * Written from its callers (it was missing): what a widget type's definition store is made of,
 * as the callers name it: the source of the app's context ([drawableLoader]), the widget type's
 * key, the serializer of the stored configuration ([definition]) and an optional name.
 */
class WidgetStoreCoroutine(
    @JvmField val drawableLoader: Any?,
    @JvmField val key: String,
    @JvmField val definition: Any?,
    @JvmField val name: Any?,
)
