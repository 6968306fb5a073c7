package timing

/**
 * The app's fixed waits, written from their caller: app.oncall7's emitWithDelay shows a Boolean flag
 * as true for [FLAG_DELAY_MS], then false.
 */
object Delays {
    /**
     * How long a transient flag stays set, in milliseconds. No caller gives the value; two seconds,
     * the length of a short notice on Android.
     */
    const val FLAG_DELAY_MS: Long = 2000L
}
