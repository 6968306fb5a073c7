package pagetimeline

/** What triggered a page, under the name the on-call page API uses for it. */
typealias PageCreationSource = app.oncall.pageevent.DetailInteractionType
