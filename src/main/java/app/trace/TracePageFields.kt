package app.trace

/** A page of the trace list as the list flow stores it: the events response under its paging names. */
typealias ConfigUpdate = TraceEvents

/** Cursor of the next page; null when there is none. */
val TraceEvents.cursor: String? get() = nextPage

/** Total number of traces the query matched, when the response gives it. */
val TraceEvents.total: Long? get() = count

/** The spans of this page, untyped as the response holds them. */
val TraceEvents.items: Any? get() = samples
