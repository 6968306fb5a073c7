package app.ui.snackbar

/**
 * Kotlin names of CorePagingAggregate's fields: state is its current kind, items its loaded list.
 */
val CorePagingAggregate.state: AggregateKind
    get() = current

val CorePagingAggregate.items: List<Any?>?
    get() = loaded
