package events

import app.core3.FileTreeUtils

/** An event a widget receives (widget.SessionEvent, widget.IntentEvent, [RefreshEvent]). */
typealias WidgetEvent = FileTreeUtils

/** The event that asks the widgets to reload their data. */
object RefreshEvent : FileTreeUtils()
