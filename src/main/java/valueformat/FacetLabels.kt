package valueformat

/** Gives the label shown for a facet value. */
interface FacetLabels {
    fun labelFor(value: String): String
}

/** Shows every facet value as it is, with a placeholder for the empty value. */
object DefaultFacetLabels : FacetLabels {
    override fun labelFor(value: String): String = if (value.isEmpty()) "(empty)" else value
}
