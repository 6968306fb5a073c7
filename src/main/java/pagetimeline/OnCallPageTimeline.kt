package pagetimeline

/** A page's timeline of events, under the name the on-call page API uses for it. */
typealias OnCallPageTimeline = app.oncall.pageevent.PageTimeline
