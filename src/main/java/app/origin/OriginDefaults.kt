package app.origin

/** The origin of a recent entry that the app records itself (no visit source): Origin.NONE, as the other recents senders pass it. */
val defaultOrigin: Origin
    get() = Origin.NONE
