package ordering

/**
 * Written from its one user (it was missing): the merged facet ordering lambdas. Kind 13 wraps a
 * priority map and gives an element's rank (its value in the map, elements not in it last);
 * kind 14 wraps a kind 13 and compares two elements by their ranks.
 */
class FacetOrdering(private val kind: Int, private val captured: Any?) : Comparator<Any?>, (Any?) -> Comparable<*>? {
    override fun invoke(element: Any?): Comparable<*>? = when (kind) {
        13 -> (captured as Map<*, *>)[element] as Comparable<*>?
        else -> throw IllegalStateException("No facet rank of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        14 -> {
            val rank = captured as (Any?) -> Comparable<*>?
            compareValues(rank(a) as Comparable<Any>?, rank(b) as Comparable<Any>?).let { order ->
                // Unranked elements (null rank) go after ranked ones.
                val ra = rank(a)
                val rb = rank(b)
                if (ra == null && rb != null) 1 else if (ra != null && rb == null) -1 else order
            }
        }
        else -> throw IllegalStateException("No facet comparison of kind $kind")
    }
}
