package app.filters

/**
 * The sources a filter state is built from: the list of choices (a ListHolder), the host state and
 * the account source. Their users cast each one to its type.
 */
interface FilterInputs {
    val listState: Any?
    val hostState: Any?
    val accountSource: Any?
}
