package app.sync

/**
 * One tap, emitted by [SyncManager] per press and per repeat while the press is held. It is the
 * [Playing] state the buttons' PlayStateEffect dispatches on, so each tap runs the button's onTap.
 */
object TapEvent : Playing()
