package loadstate

/** The phases a screen's content goes through; only [Ready] has content to act on. */
sealed interface LoadMode

/** The content is being fetched. */
object Loading : LoadMode

/** The fetch succeeded with nothing to show. */
object Empty : LoadMode

/** The fetch failed. */
data class Failed(val error: Throwable?) : LoadMode

/** The content is there. */
object Ready : LoadMode
