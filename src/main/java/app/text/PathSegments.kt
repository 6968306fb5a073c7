package app.text

import app.core3.PathUtils

/** Reads single segments of a parsed URL path. */
object PathSegments {
    /** The value of the path element at [index] ([PathUtils.segmentAt]). */
    fun segment(index: Int, path: List<*>): String = PathUtils.segmentAt(index, path)
}
