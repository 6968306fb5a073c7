package app.calendar

import launch.SyncStore

/*
 * The calendar month list's state (SyncStore) under the names the calendar sync coroutines use:
 * status.isBusy() is whether a scroll is in progress, syncTo scrolls to a month's index.
 */

/** The list state itself, read for whether it is busy. */
val SyncStore.status: SyncStore
    get() = this

/** Whether the month list is scrolling. */
fun SyncStore.isBusy(): Boolean = isScrollInProgress

/** Scrolls the month list to the month at [index]. */
suspend fun SyncStore.syncTo(index: Int) = scrollToItem(index)
