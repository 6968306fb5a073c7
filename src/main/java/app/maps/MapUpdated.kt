package app.maps

/**
 * Sent when a map of values has changed; it carries nothing, so listeners re-read the map.
 */
object MapUpdated {
    override fun toString(): String = "MapUpdated"
}
