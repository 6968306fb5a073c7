package splitting

/**
 * The ranges of [input] between the matches that [nextMatch] finds, from [startIndex] on; a
 * positive [limit] caps the number of ranges. [nextMatch] gives the index and length of the next
 * match at or after the given index, or null when there is none.
 */
class Splitter(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    private val nextMatch: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    fun getNextMatch(input: CharSequence, from: Int): Pair<Int, Int>? = input.nextMatch(from)

    override fun iterator(): Iterator<IntRange> = MatchSplitIterator(this)
}
