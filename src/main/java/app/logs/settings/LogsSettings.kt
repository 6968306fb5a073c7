package app.logs.settings

/** The logs explorer's route, whose sort SafeRunner's logs variant reads, under the name it gives it. */
typealias LogsSettings = app.logs.destination.LogsDestination
