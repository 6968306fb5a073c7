package app.sync

/** One tap, emitted by [SyncManager] per press and per repeat while the press is held. */
object TapEvent
