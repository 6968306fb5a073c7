package app.calendar

import androidx.compose.foundation.pager.PagerState

/*
 * The calendar's month pager (the PagerState CalendarComposables.SelectionEffects hands the sync coroutines, whose
 * pages PagerSyncCoroutine decodes as months) under the names the sync coroutines use: status.isBusy() is whether
 * the pager is scrolling, syncTo moves it to a month's page.
 */

/** The pager state itself, read for whether it is busy. */
val PagerState.status: PagerState
    get() = this

/** Whether the month pager is scrolling. */
fun PagerState.isBusy(): Boolean = isScrollInProgress

/** Moves the month pager to the month at [index] (a page per month, as MonthAtIndex counts them). */
suspend fun PagerState.syncTo(index: Int) = scrollToPage(index)
