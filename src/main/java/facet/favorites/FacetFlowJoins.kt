package facet.favorites

import binding.SearchBinding

/** The dialog binding's input field (its third view, the EditText FieldInputFragment binds). */
internal val SearchBinding.searchEdit: Any?
    get() = tertiary

/** Whether the facet takes one value only (the facet's isSingleSelection), as facetState reads it. */
internal val com.datadog.facet.Facet.isSingleChoice: Boolean
    get() = isSingleSelection
