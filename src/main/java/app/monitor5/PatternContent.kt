package app.monitor5

/** The group graph details that carry no data yet. */
object PatternContent {
    /** Emitted while the group metrics of a range are fetched, before LoadedState or ErrorState. */
    object Loading : Detail() {
        override fun toString(): String = "Loading"
    }
}
