package logs

/** Where the logger hands each log entry (RemoteLogger passes its LogListener). */
typealias LogHandler = app.log.LogListener
