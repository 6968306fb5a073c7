package com.datadog.core.paging

/**
 * The paging functionality of the core list screens under the name the list search's paging
 * action (app.paging2.PagingAction) casts its provider's UI store to: the app's
 * [app.ui.snackbar.CorePager].
 */
typealias CorePagingFunctionality = app.ui.snackbar.CorePager
