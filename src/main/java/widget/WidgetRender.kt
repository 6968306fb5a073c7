package widget

/**
 * One render of a widget, as its state builder emits it: the widget's model and state, the widgets'
 * navigator and error messages (from the widget type's shared dependencies), the widget's id, and an
 * extra value (no builder sets one).
 */
class WidgetRender(
    @JvmField val model: Any?,
    @JvmField val state: Any?,
    @JvmField val navigator: Any?,
    @JvmField val appWidgetId: Int,
    @JvmField val errorMessages: Any?,
    @JvmField val extra: Any?,
)
