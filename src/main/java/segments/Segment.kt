package segments

/** A part of a bar, from [start] to [end] as fractions of its width, with the item it stands for. */
data class Segment(val start: Double, val end: Double, val data: Any?)

/** How segments are drawn: the inset applied on both sides of segments wide enough for it. */
data class SegmentStyle(val padding: Double)
