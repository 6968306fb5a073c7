package muteevents

/** The event the mute store sends on its events flow. */
object ItemParcelCreator
