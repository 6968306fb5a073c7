package launch

/**
 * The calendar's month list state under the name the calendar sync coroutines use: CoroutineStep's
 * last branch scrolls it to the current month's index.
 */
typealias SyncStore = androidx.compose.foundation.lazy.LazyListState
