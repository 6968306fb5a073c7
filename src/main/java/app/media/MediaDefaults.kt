package app.media

/**
 * Written from its one caller (it was missing): the notification settings route reads
 * [instance] before it asks for the audio permission and uses nothing of it; no member of it is
 * shown, so it holds none.
 */
class MediaDefaults private constructor() {
    companion object {
        /** The one instance. */
        @JvmField
        val instance = MediaDefaults()
    }
}
