package zoom

/** How much a zoom step scales the visible time range: above 1 widens it, below 1 narrows it. */
data class ZoomFactor(val factor: Double)
