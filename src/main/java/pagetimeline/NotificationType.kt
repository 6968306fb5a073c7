package pagetimeline

/** The channel a page notification went out on, under the name the on-call page API uses for it. */
typealias NotificationType = app.oncall.pageevent.ItemData
