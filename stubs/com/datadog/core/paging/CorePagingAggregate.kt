// Another name for the app's pager output app.ui.snackbar.CorePagingAggregate, under the name one
// Kotlin file imports; pagingState is its current kind.
package com.datadog.core.paging

import app.ui.snackbar.AggregateKind

typealias CorePagingAggregate = app.ui.snackbar.CorePagingAggregate

val CorePagingAggregate.pagingState: AggregateKind
    get() = current
