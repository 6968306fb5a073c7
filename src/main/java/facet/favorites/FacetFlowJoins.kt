package facet.favorites

import binding.SearchBinding

/** The dialog binding's input field (its third view, the EditText FieldInputFragment binds). */
internal val SearchBinding.searchEdit: Any?
    get() = tertiary
