package app.traces.settings

/** The traces explorer's route, whose sort SafeRunner's traces variant reads, under the name it gives it. */
typealias TracesSettings = app.traces.TracesDestination
