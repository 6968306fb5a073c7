/*
 * Splits an input into the ranges between successive matches and computes each range lazily on
 * hasNext or next. nextState caches whether a computed range is waiting, and next hands it out and
 * resets the state to unknown. After the last match, or once the match limit is reached, the text
 * from start to the end becomes the final range.
 */
package splitting

class MatchSplitIterator(
    private val matcher: Splitter
) : Iterator<IntRange> {
    /**
     * Start is clamped into 0..length, so an out-of-range start index cannot throw.
     */
    private var start = matcher.startIndex.coerceIn(0, matcher.input.length)
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextSearch = start
    private var range: IntRange? = null
    private var matchCount = 0

    private fun calculateNext() {
        if (nextSearch < 0) {
            nextState = 0
            range = null
            return
        }

        val input = matcher.input
        // With limit 2, the first call raises matchCount to 1 and searches. The second raises it
        // to 2 and returns the rest, so at most limit ranges are produced.
        if ((matcher.limit > 0 && ++matchCount >= matcher.limit) || nextSearch > input.length) {
            range = start..input.lastIndex
            // A negative nextSearch makes the following call report that iteration is done.
            nextSearch = -1
            nextState = 1
            return
        }

        val m = matcher.getNextMatch(input, nextSearch)
        if (m == null) {
            range = start..input.lastIndex
            nextSearch = -1
            nextState = 1
            return
        }

        val (index, length) = m
        range = start until index
        start = index + length
        // After an empty match the search moves one step ahead so the same position is not matched
        // again. For example, a zero-length match at 3 sets start to 3 and the next search to 4.
        nextSearch = start + (if (length == 0) 1 else 0)
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calculateNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calculateNext()

        if (nextState == 0)
            throw NoSuchElementException()

        return range!!.also {
            range = null
            nextState = -1
        }
    }
}
