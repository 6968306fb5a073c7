package facettoggle

/** Written from its one user (it was missing): a tap on a facet value: the facet key and the value. */
data class FacetToggle(val key: String, val value: String)
