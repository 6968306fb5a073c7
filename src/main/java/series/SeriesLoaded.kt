package series

/** The event a series state holder sends when its series are loaded. */
object SeriesLoaded
