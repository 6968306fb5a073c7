package app.lazyitems;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import app.calendar.CalendarComposables;
import app.calendar.Dimensions;
import app.calendar.TimeCalendarUi;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;

/**
 * The time calendar's item list and selection effects, under the names app.notebooks.ComposeLambda
 * restarts them by (kinds 19 and 20): they hand on to CalendarComposables, which registers those
 * restarts.
 */
public final class LazyListItemsKt {
    private LazyListItemsKt() {
    }

    /** CalendarComposables.ItemList. */
    public static void Items(ImmutableList items, Dimensions metrics, Integer selectedIndex, Composer composer, int changed) {
        CalendarComposables.ItemList(items, metrics, selectedIndex, composer, changed);
    }

    /** CalendarComposables.SelectionEffects. */
    public static void LazyItems(TimeCalendarUi calendar, PagerState wheelState, Flow selectionFlow, Composer composer, int changed) {
        CalendarComposables.SelectionEffects(calendar, wheelState, selectionFlow, composer, changed);
    }
}
