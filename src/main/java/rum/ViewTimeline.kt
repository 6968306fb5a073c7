package rum

/**
 * The RUM views seen over time: which view was shown at a given moment. Session replay's event enrichment
 * (app.wrapper.Wrapper.enrichRumEvent) tags an event with the view id active at the event's date.
 */
interface ViewTimeline {
    /** The id of the view shown at [timestamp] (the event's date), or null when none was. */
    fun findViewIdAt(timestamp: Long): String?
}
