/*
 * Compose content for one page of a horizontal month pager. It remembers which Month2 the page
 * shows, then emits a column of six rows with seven cells each. Each cell looks up the day number
 * in the state's precomputed daysByMonth grid: a null entry becomes an empty spacer, and a number
 * becomes a DayItem. A DayItem gets the selected and today flags and that day's events from the
 * nested events map. Every startReplaceGroup, startReusableNode and endNode must stay paired in
 * this order, or the composer's slot table gets out of step.
 */
package app.calendar;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.helpers.BooleanHashing;

import androidx.compose.foundation.pager.PagerScope;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MonthPage
implements Function4 {
    public final Dimensions dimensions;
    public final TimeCalendarUi ui;
    public final ImmutableMap events;

    public MonthPage(Dimensions dimensions, TimeCalendarUi ui, ImmutableMap events) {
        this.dimensions = dimensions;
        this.ui = ui;
        this.events = events;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The pager passes its scope, the page index, the Composer and a changed mask. The fourth
        // argument is not read here.
        PagerScope pagerScope = (PagerScope) p1;
        int page = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Composer composerImpl = (Composer) composer;
        // Remembers the month shown on this page.
        composerImpl.startReplaceGroup(1134087984);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        TimeCalendarUi ui = this.ui;
        // The month is computed only when the slot is empty, that is, on first composition. Later
        // recompositions of the same page reuse the stored State.
        if (remembered == empty) {
            remembered = C1_2.d(new MonthAtIndex(ui, page));
            composerImpl.updateRememberedValue(remembered);
        }
        State monthState = (State) remembered;
        composerImpl.endReplaceGroup();
        // The column's height fits exactly six rows of RowHeight, the maximum number of weeks a
        // month grid spans.
        Modifier columnModifier = i1_2.h(CalendarComposables.RowHeight * 6);
        ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.f, L0.d_2.a_2.m, composerImpl, 6);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
        Function0 columnFactory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.startReusableNode();
        // A new layout node is created when the composer is inserting; otherwise the existing node
        // is reused and only its properties are updated below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(columnFactory);
        } else {
            composerImpl.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
        Function2 columnHashSetter = androidx.compose.ui.node.f_2.a_2.g;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which avoids a redundant update on each recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            BooleanHashing.updateCompositeKeyHash(columnHash, composerImpl, columnHash, columnHashSetter);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnMaterialized, composerImpl);
        // Six week rows of seven day cells each.
        composerImpl.startReplaceGroup(-525614271);
        for (int row = 0; row < 6; row++) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = i1_2.d(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.f, L0.d_2.a_2.k, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            Function0 rowFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocals, composerImpl);
            Function2 rowHashSetter = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                BooleanHashing.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowHashSetter);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowMaterialized, composerImpl);
            composerImpl.startReplaceGroup(1414476313);
            for (int column = 0; column < 7; column++) {
                // Cells are numbered row-major across the 42-entry grid. Row 2, column 3 reads
                // index 17.
                int cell = row * 7 + column;
                TimeCalendarState state = ui.state;
                // daysByMonth is keyed by the same month index the pager uses for pages, so the
                // page number selects that month's grid directly.
                List monthDays = (ImmutableList) state.daysByMonth.get(page);
                Integer day;
                // A page with no grid leaves every cell null, so the page renders as blank
                // spacers.
                if (monthDays != null) {
                    day = (Integer) monthDays.get(cell);
                } else {
                    day = null;
                }
                Dimensions dimensions = this.dimensions;
                // Blank cells still take one RowHeight, which keeps the week columns aligned with
                // the weekday header.
                if (day == null) {
                    composerImpl.startReplaceGroup(1223378545);
                    l1_2.a(i1_2.j(modifier, CalendarComposables.RowHeight), composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-729853773);
                    int monthNumber = ((Month2) monthState.getValue()).number;
                    int year = ((Month2) monthState.getValue()).year;
                    Day selectedDay = (Day) ((MutableState) state.selectedDayState).getValue();
                    Month2 shownMonth = (Month2) monthState.getValue();
                    int selectedCandidate = day;
                    // A cell is selected only when the selected Day has the page's month and the
                    // same day number. The same number on another page does not match.
                    boolean selected = Intrinsics.areEqual(selectedDay.month, shownMonth) && selectedDay.day == selectedCandidate;
                    Month2 currentMonth = (Month2) monthState.getValue();
                    int todayCandidate = day;
                    Day today = state.today;
                    // Today is matched the same way against the state's fixed today value.
                    boolean isToday = Intrinsics.areEqual(today.month, currentMonth) && today.day == todayCandidate;
                    Integer pageKey = page;
                    // Events are nested: month index to a map of day number to a list. A missing
                    // month or a missing day yields null events for the cell.
                    Map monthEvents = (ImmutableMap) this.events.get(pageKey);
                    ImmutableList dayEvents = monthEvents != null ? (ImmutableList) monthEvents.get(day) : null;
                    CalendarComposables.DayItem(day, monthNumber, year, selected, isToday, ui.onDaySelected, dayEvents, dimensions, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened at the top of this iteration; the replace group just
            // before it closes the cell loop.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // Closes the column node after the row group, mirroring the order they were opened.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
