/*
 * Function that replays one DayItem call with the captured day, month, year, flags, callback,
 * events and dimensions. It uses whatever Composer it is handed, so the same cell can be drawn
 * again with unchanged inputs.
 */
package app.calendar;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.R0_2;

import graph2.GraphSpriteCallback;
import androidx.compose.runtime.Composer;

public final class TimeCalendarUpdater
implements Function2 {
    public final boolean selected;
    public final int day;
    public final int changed;
    public final boolean today;
    public final Dimensions dimensions;
    public final GraphSpriteCallback onDaySelected;
    public final int month;
    public final int year;
    public final ImmutableList events;

    public TimeCalendarUpdater(int day, int month, int year, boolean selected, boolean today, GraphSpriteCallback onDaySelected, ImmutableList events, Dimensions dimensions, int changed) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.selected = selected;
        this.today = today;
        this.onDaySelected = onDaySelected;
        this.events = events;
        this.dimensions = dimensions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        Composer composer = (Composer)object2;
        // Sets bit 0 of the captured changed flags before they pass through R0_2.a, so the
        // replayed call receives the stored mask with that bit set.
        int updatedChanged = R0_2.a(this.changed | 0x1);
        CalendarComposables.DayItem(this.day, this.month, this.year, this.selected, this.today, this.onDaySelected, this.events, this.dimensions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
