package paging

/** app.paging.PagingData (loading, refreshing and has-more flags) under the name the notifications list imports. */
typealias LoadingState = app.paging.PagingData
