/*
 * Three callbacks share this one Function1, and index picks which one runs; each calls the shared
 * AppRouter and returns Unit. Index 0 takes a SavedView and opens the monitor search with that
 * view's query. Index 1 receives an IllegalArgumentException and asks the router to show an error.
 * Any other index takes the current TimeSelection and opens a time-picker bottom sheet. The sheet
 * lists live choices from 15 minutes to 7 days, filtered by filterSelections, and is opened by
 * sending its URL to the notification router's URL handler.
 */
package app.events3;

import Dv.k;

import Nv.a_2;

import app.core3.DurationUtils;
import app.logs.explorer.QueryNavigator;
import app.monitor.destination.MonitorSearchDestination;
import routing.AppRouter;

import com.datadog.saved.view.SavedView;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import com.datadog.url.Url;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import serial.internal.p_2;
import serial.internal.q_2;

import time.selection.destination.BottomSheetDestination;
import time.selection.destination.TimeSelectionDestinationState;

public final class ActionHandler implements Function1 {
    /**
     * Fixed at construction and read by invoke: 0 and 1 have their own branches, and every other
     * value, negative ones included, falls to the time-selection sheet.
     */
    public final int index;
    public final AppRouter router;

    public ActionHandler(AppRouter router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        AppRouter router = this.router;
        // The expected type of value depends on index, so a value of the wrong type fails the cast
        // with ClassCastException.
        switch (index) {
            case 0:
            {
                SavedView view = (SavedView) value;
                k.g(view, "it");
                    String query = view.query;
                    router.navigateToMonitors(new MonitorSearchDestination(query));
                return result;
            }
            case 1:
            {
                IllegalArgumentException e = (IllegalArgumentException) value;
                router.showError();
                return result;
            }
            default:
            {
                TimeSelection selection = (TimeSelection) value;
                k.g(selection, "it");
                // With no router, nothing is opened, and Unit is still returned.
                if (router != null) {
                    // read only for the side effect of initializing the class
                    int unused = a_2.U;
                    // The seven slots end up in ascending order: 15 min, 30 min, 1 h, 2 h, 4 h, 1
                    // day, 7 days. The first two are stored right away, and the other five after
                    // all of them are built.
                    Object[] durationArray = new Object[7];
                    DurationUnit minutes = DurationUnit.MINUTES;
                    long m15 = DurationUtils.toDuration(15, minutes);
                    durationArray[0] = a_2.box(m15);
                    long m30 = DurationUtils.toDuration(30, minutes);
                    durationArray[1] = a_2.box(m30);
                    DurationUnit hours = DurationUnit.HOURS;
                    long h1 = DurationUtils.toDuration(1, hours);
                    Object hour1 = a_2.box(h1);
                    long h2 = DurationUtils.toDuration(2, hours);
                    Object hour2 = a_2.box(h2);
                    long h4 = DurationUtils.toDuration(4, hours);
                    Object hour4 = a_2.box(h4);
                    DurationUnit days = DurationUnit.DAYS;
                    long d1 = DurationUtils.toDuration(1, days);
                    Object day1 = a_2.box(d1);
                    long d7 = DurationUtils.toDuration(7, days);
                    Object day7 = a_2.box(d7);
                    durationArray[2] = hour1;
                    durationArray[3] = hour2;
                    durationArray[4] = hour4;
                    durationArray[5] = day1;
                    durationArray[6] = day7;
                    Iterable durationList = (Iterable) p_2.m(durationArray);
                    int size = q_2.t(durationList, 10);
                    ArrayList lives = new ArrayList<>(size);
                    // Each duration becomes a TimeSelection.Live of its long amount, in the same
                    // order as the array, so 15 minutes comes first and 7 days last.
                    for (Object duration : durationList) {
                        long amount = a_2.raw(duration);
                        lives.add(new TimeSelection.Live(amount));
                    }
                    ArrayList selections = TimeSelectionUtilsKt.filterSelections(lives);
                    // The sheet opens with the incoming selection as the current one and the
                    // filtered list as its choices; the third argument is left null.
                    TimeSelectionDestinationState destinationState = new TimeSelectionDestinationState(selection, selections, null);
                    QueryNavigator queryNavigator = router.notificationRouter;
                    queryNavigator.getClass();
                    // The bottom-sheet destination turns the state into a URL. The handler gets no
                    // second argument, so the actual navigation happens inside the URL handler.
                    Url url = BottomSheetDestination.bottomSheet.toUrl(destinationState);
                    queryNavigator.urlHandler.onUrl(url, null);
                }
                return result;
            }
        }
    }
}
