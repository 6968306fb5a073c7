/*
 * Builds a month date picker from Compose composables. DatePickerContent lays out a column with
 * three parts, top to bottom: the calendar's controller header, a row of weekday labels from
 * ItemList, and a pager whose pages are MonthPage instances. SelectionEffects runs the coroutine
 * effects that keep the pager, the current month and incoming day selections in step. DayItem
 * draws one day cell and reports taps through its callback. Each composable packs the change state
 * of every parameter into its int flags, skips its body when all slots read unchanged, and
 * registers a restart lambda that carries its own arguments.
 */
package app.calendar;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import Z.v_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.S0_2;

import app.calendar.ui.TimeCalendarEvents;

import app.ui.modifiers.ClickableIcons;

import graphics.color.ColorConstants;
import graphics.color.ColorResolver;
import graphics.color.LongColor;

import app.notebooks.ComposeLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import graph2.GraphSpriteCallback;

import app.launch.D_2;
import androidx.compose.foundation.pager.PagerState;
import app.launch.k0_2;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.monitor11.ValueProvider;

import q1.T_2;
import androidx.compose.ui.text.TextMeasurer;
import q1.U;
import androidx.compose.ui.text.TextStyle;

import app.webview.ComposableScreenLambda2;

import timecalendar.TimeCalendarControllerUI;
import timecalendar.TimeCalendarControllerView;

import app.core3.DpConverter;

import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class CalendarComposables {

    /**
     * Shared dp size: the height of each DayItem column and the size passed to the ItemList row
     * and to each of its label boxes.
     */
    public static final float RowHeight = 48f;

    /**
     * The flags hold one slot per parameter, in argument order: calendar 0x6, modifier 0x30,
     * events 0x180, daySelectionEvent 0xc00, wheelState 0x6000. A slot receives 4 when the
     * composer reports the value changed and 2 when it did not. The modifier and wheelState slots
     * are never compared; they are forced to their unchanged bit (0x30 and 0x2000), so they cannot
     * block skipping.
     */
    public static final void DatePickerContent(TimeCalendarUi calendar, Modifier modifier, ImmutableMap events,
            Flow daySelectionEvent, PagerState wheelState, Composer composer, int changed) {
        Dv.k.g(events, "events");
        Dv.k.g(daySelectionEvent, "daySelectionEvent");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1914378945);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(calendar) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects instance comparison for events; otherwise equality
            // comparison is used.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(events) : composerImpl.changedInstance(events)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(daySelectionEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        Modifier actualModifier;
        PagerState pagerState;
        // Skipping needs bit 0 clear and the lower bit of every slot set. If nothing changed,
        // dirty is 2+0x30+0x80+0x400+0x2000 = 0x24B2, which masks to 0x2492 and skips. If events
        // changed, its slot holds 256 instead of 128, the mask gives 0x2412, and the body runs.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            pagerState = wheelState;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            TimeCalendarState model = calendar.state;
            int skipDirty;
            // Bit 0 of changed with valid defaults keeps the caller's modifier and pager. The
            // wheelState slot is cleared from skipDirty because its forced value says nothing
            // about the actual pager.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                pagerState = wheelState;
                skipDirty = dirty & ~0xe000;
                actualModifier = modifier;
            } else {
                // On this path the modifier falls back to Modifier.Companion, and a new pager
                // state starts at the page that monthIndex returns for the current month.
                Modifier.Companion defaultModifier = Modifier.Companion;
                int initialPage = model.monthIndex(model.getCurrentMonth());
                composerImpl.startReplaceGroup(-1943807123);
                // The page-count provider is rebuilt only when the calendar slot reads 4 (changed)
                // or nothing is remembered yet. This keeps the count reading from the calendar
                // currently passed in.
                int calendarChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedPageCount = composerImpl.rememberedValue();
                if (calendarChanged != 0 || rememberedPageCount == empty) {
                    rememberedPageCount = new ValueProvider(5, calendar);
                    composerImpl.updateRememberedValue(rememberedPageCount);
                }
                Function0 pageCountProvider = (Function0) rememberedPageCount;
                composerImpl.endReplaceGroup();
                pagerState = k0_2.b(initialPage, pageCountProvider, composerImpl, 2);
                skipDirty = dirty & ~0xe000;
                actualModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-838770513);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            TextStyle textStyle = L4_2.c(composerImpl).o;
            TextMeasurer textMeasurer = U.a(composerImpl);
            composerImpl.startReplaceGroup(53168443);
            Object rememberedDimensions = composerImpl.rememberedValue();
            // Remembered without keys, so the metrics are computed once for this slot. Later
            // changes to density or text style do not resize the cells.
            if (rememberedDimensions == empty) {
                // Sizes are derived from the measured height of a single glyph
                float glyphHeight = DpConverter.toDp(
                        (int) (T_2.size(T_2.a(textMeasurer, "+", textStyle, 1, 1004)) & 0xffffffffL), density);
                // The low 32 bits of the packed measured size are converted to dp with the current
                // density, and that value seeds the Dimensions shared by every cell.
                rememberedDimensions = new Dimensions(glyphHeight);
                composerImpl.updateRememberedValue(rememberedDimensions);
            }
            Dimensions metrics = (Dimensions) rememberedDimensions;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(53808545);
            composerImpl.startReplaceGroup(-870826796);
            Object rememberedController = composerImpl.rememberedValue();
            // Also remembered without keys, so this State stays bound to the model from the first
            // composition even if a different calendar is passed later.
            if (rememberedController == empty) {
                rememberedController = C1_2.d(new TimeCalendarContentProvider(model, 0));
                composerImpl.updateRememberedValue(rememberedController);
            }
            State controllerState = (State) rememberedController;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Remaps flags for the callee. The calendar slot stays at 0xe, and daySelectionEvent's
            // bits shift down from 0xc00 to slot 0x380 (selectionFlow). The pager slot stays zero
            // because skipDirty cleared it, so SelectionEffects compares the pager itself.
            SelectionEffects(calendar, pagerState, daySelectionEvent, composerImpl,
                    skipDirty >> 3 & 0x380 | skipDirty & 0xe);
            // Emits the Column node. It first creates or reuses the node, then sets the measure
            // policy, composition locals, compound key and materialized modifier, in that order.
            // The key is set only when inserting or when the remembered key differs. Everything
            // until endNode becomes a child of this column.
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(actualModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKey)) {
                T4.f_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-701181167);
            // Only the first locale in the configuration list is used. The weekday labels are
            // remembered without a key, so a locale change after the first composition does not
            // rebuild them.
            Locale locale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales()
                    .get(0);
            composerImpl.startReplaceGroup(-535431540);
            Object rememberedWeekdays = composerImpl.rememberedValue();
            if (rememberedWeekdays == empty) {
                rememberedWeekdays = C1_2.d(new ValueProvider(4, locale));
                composerImpl.updateRememberedValue(rememberedWeekdays);
            }
            State weekdaysState = (State) rememberedWeekdays;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-192394437);
            composerImpl.startReplaceGroup(1558528531);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == empty) {
                // This is a second provider over the same model, built with selector 1. It is also
                // remembered once, and its value is the index ItemList highlights.
                rememberedSelection = C1_2.d(new TimeCalendarContentProvider(model, 1));
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            State selectedIndexState = (State) rememberedSelection;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The children are composed in this order, which the column stacks top to bottom:
            // controller header, weekday row, then the month pager.
            TimeCalendarControllerView.Render((TimeCalendarControllerUI) controllerState.getValue(), composerImpl, 0);
            // The selected index may be null, in which case ItemList highlights no label.
            ItemList((ImmutableList) weekdaysState.getValue(), metrics, (Integer) selectedIndexState.getValue(), composerImpl,
                    0);
            // Every pager page is composed by a MonthPage holding the shared metrics, the calendar
            // and the events map. The pager reads its page count through the provider remembered
            // above.
            D_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, null,
                    H0.j.b(1168928056, new MonthPage(metrics, calendar, events), composerImpl), composerImpl,
                    0, 24576, 16382);
            composerImpl.endNode();
        }
        // The restart lambda captures the resolved modifier and pager rather than the parameters.
        // A restarted recomposition therefore reuses the same pager instead of building a fresh
        // one, and it passes the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda2(calendar, actualModifier, events, daySelectionEvent, pagerState,
                    changed));
        }
    }

    /**
     * Draws one day as a column RowHeight tall. The column holds a clickable cell of
     * metrics.cellSize showing the day number, followed by the day's events. It has eight slots,
     * day through metrics, and skips only when all read unchanged:
     * 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
     */
    public static final void DayItem(int day, int month, int year, boolean selected, boolean today,
            GraphSpriteCallback onDaySelected, ImmutableList dayEvents, Dimensions metrics, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(759022582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(month) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(year) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(today) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDaySelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 selects instance comparison for dayEvents; otherwise equality
            // comparison is used.
            dirty |= ((0x200000 & changed) == 0 ? composerImpl.changed(dayEvents) : composerImpl.changedInstance(dayEvents))
                    ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(metrics) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & fullDirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Selected wins over today. For example, selected=true with today=true gets the .a
            // fill and .b text and no outline. Today and ordinary days share the dayBackground
            // fill and .q text, so only the border set below tells today apart.
            LongColor dayBackground = ColorConstants.dayBackground;
            long background;
            if (!selected && today) {
                composerImpl.startReplaceGroup(-647084403);
                background = ColorResolver.resolve(dayBackground, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (selected) {
                composerImpl.startReplaceGroup(-647082549);
                background = L4_2.a(composerImpl).a;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-647081011);
                background = ColorResolver.resolve(dayBackground, composerImpl);
                composerImpl.endReplaceGroup();
            }
            long textColor;
            if (!selected && today) {
                composerImpl.startReplaceGroup(-647077683);
                textColor = L4_2.a(composerImpl).q;
                composerImpl.endReplaceGroup();
            } else if (selected) {
                composerImpl.startReplaceGroup(-647075827);
                textColor = L4_2.a(composerImpl).b;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-647074163);
                textColor = L4_2.a(composerImpl).q;
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = i1_2.j(modifierCompanion, RowHeight);
            BiasAlignment.Horizontal centerHorizontally = L0.d_2.a_2.n;
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g, centerHorizontally, composerImpl, 54);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, columnLocals, composerImpl);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKey)) {
                T4.f_2.v(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnMaterialized, composerImpl);
            // Today gets an outline unless it is also the selected day
            int borderState;
            if (today && !selected) {
                borderState = 1;
            } else {
                borderState = 0;
            }
            composerImpl.startReplaceGroup(-1192515450);
            Modifier borderModifier;
            if (borderState == 1) {
                long borderColor = L4_2.a(composerImpl).a;
                androidx.compose.foundation.shape.RoundedCornerShape shape = l0.g.a;
                // The outline is 1.0 wide, in the same .a colour that fills a selected day, with
                // the shape also used for clipping below.
                borderModifier = v_2.a(modifierCompanion, (float) 1.0, new i0_2(borderColor), shape);
            } else {
                if (borderState != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                borderModifier = modifierCompanion;
            }
            composerImpl.endReplaceGroup();
            // Order matters here: clip to the shape first, then border, background and finally
            // size. Clipping first keeps the fill inside the rounded shape, and the size applies
            // to the whole decorated cell.
            Modifier boxModifier = i1_2.j(androidx.compose.foundation.c_2.b(
                    androidx.compose.ui.draw.h_2.a(modifierCompanion, l0.g.a).then(borderModifier), background,
                    androidx.compose.ui.graphics.Y_2.a), metrics.cellSize);
            composerImpl.startReplaceGroup(-1192502394);
            // The click action is rebuilt only when onDaySelected, year, month or day reads
            // changed (131072, 256, 32, 4). For example, when only selected flips, the remembered
            // action is kept.
            int clickChanged = ((0x70000 & fullDirty) == 131072 ? 1 : 0) | ((fullDirty & 0x380) == 256 ? 1 : 0)
                    | ((fullDirty & 0x70) == 32 ? 1 : 0) | ((fullDirty & 0xe) == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // Captures the callback and the date, so a tap reports the year, month and day
                // this cell was built with.
                rememberedClick = new DaySelectAction(onDaySelected, year, month, day);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The clickable wraps the sized box, so the whole cell area receives taps, not just
            // the text.
            Modifier clickableModifier = ClickableIcons.clickable(boxModifier, onClick, false, null, false,
                    14);
            // An inner box node emitted with the same sequence as the column, reusing the setters
            // fetched above. It holds only the day number text.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.e, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.f_2.c(clickableModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, boxPolicy, composerImpl);
            W1_2.b(setLocalMap, boxLocals, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), boxKey)) {
                T4.f_2.v(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            W1_2.b(setModifier, boxMaterialized, composerImpl);
            // The day number is drawn in the text colour chosen above.
            u9_2.b(String.valueOf(day), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1192495083);
            // A null list draws nothing below the cell. Shifting fullDirty right by 18 moves the
            // dayEvents and metrics slots into renderEvents' first two slots.
            if (dayEvents != null) {
                TimeCalendarEvents.renderEvents(dayEvents, metrics, composerImpl, fullDirty >> 18 & 0x7e);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the same eight arguments and the original flags.
            scope.updateScope(new TimeCalendarUpdater(day, month, year, selected, today, onDaySelected, dayEvents, metrics,
                    changed));
        }
    }

    /**
     * Lays out the labels in a single row, each in its own box sized from RowHeight. Each entry is
     * cast to String, so a list holding anything else fails at that cast. It skips only when
     * items, metrics and selectedIndex all read unchanged: 2+16+128 = 146.
     */
    public static final void ItemList(ImmutableList items, Dimensions metrics, Integer selectedIndex, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1929670772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(metrics) ? 32 : 16;
        }
        // For example, if only items changed, dirty is 4+16+128 = 148, which masks to 144, not
        // 146, so the row is recomposed.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(selectedIndex) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float rowHeight = RowHeight;
            // The row modifier is built from RowHeight and then widened by a 1.0 fraction.
            Modifier rowModifier = i1_2.d(i1_2.b(modifierCompanion, 0.0F, rowHeight, 1), 1.0F);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.f, L0.d_2.a_2.k, composerImpl, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, rowLocals, composerImpl);
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKey)) {
                T4.f_2.v(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, rowMaterialized, composerImpl);
            composerImpl.startReplaceGroup(-606156094);
            int size = items.size();
            // Emits one box node per label, indexed in list order. An empty list produces a row
            // with no children.
            for (int index = 0; index < size; index++) {
                String item = (String) items.get(index);
                int selectedState;
                // The highlight needs an exact index match. With selectedIndex 2, the third label
                // gets the .a colour. A null index, or one at or past the list size, highlights
                // none.
                if (selectedIndex == null || index != selectedIndex.intValue()) {
                    selectedState = 0;
                } else {
                    selectedState = 1;
                }
                composerImpl.startReplaceGroup(-606154306);
                long textColor;
                if (selectedState == 1) {
                    textColor = L4_2.a(composerImpl).a;
                } else {
                    if (selectedState != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Unselected labels use the fixed colour x_2.i instead of a theme lookup.
                    textColor = x_2.i;
                }
                composerImpl.endReplaceGroup();
                Modifier itemModifier = i1_2.m(modifierCompanion, rowHeight);
                MeasurePolicy itemPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.e, false);
                int itemKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = androidx.compose.ui.f_2.c(itemModifier, composerImpl);
                Function0 itemNodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, itemPolicy, composerImpl);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, itemLocals, composerImpl);
                Function2 setItemCompositeKey = androidx.compose.ui.node.f_2.a_2.g;
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), itemKey)) {
                    T4.f_2.v(itemKey, composerImpl, itemKey, setItemCompositeKey);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, itemMaterialized, composerImpl);
                u9_2.b(item, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131066);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda for selector 19, carrying the three arguments and the original flags.
            scope.updateScope(new ComposeLambda(changed, 19, items, metrics, selectedIndex));
        }
    }

    /**
     * Starts three effects through z0.T_2.e, each keyed on a value that restarts it. The first is
     * keyed on the calendar's current month, the second on the pager's current page, and the third
     * on the selection flow instance. Each coroutine receives both the pager and the calendar, so
     * changes from either side can be applied to the other.
     */
    public static final void SelectionEffects(TimeCalendarUi calendar, PagerState wheelState, Flow selectionFlow,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1580383756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(calendar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(wheelState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(selectionFlow) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The current month is read at composition time. When it changes, the key changes and
            // SyncIfNeededCoroutine restarts.
            Month2 state = calendar.state.getCurrentMonth();
            composerImpl.startReplaceGroup(-2012616067);
            int wheelChanged = dirty & 0x70;
            int calendarChanged = dirty & 0xe;
            // A new coroutine object is built when the pager or calendar slot reads changed.
            // Otherwise the remembered one is reused for the same key.
            int syncChanged = (wheelChanged == 32 ? 1 : 0) | (calendarChanged == 4 ? 1 : 0);
            Object rememberedSync = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (syncChanged != 0 || rememberedSync == empty) {
                rememberedSync = new SyncIfNeededCoroutine(wheelState, calendar, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            Function2 syncEffect = (Function2) rememberedSync;
            composerImpl.endReplaceGroup();
            z0.T_2.e(syncEffect, state, composerImpl);
            // The current page is read here, so scrolling the pager to another page recomposes
            // this scope and restarts PagerSyncCoroutine with the new key.
            Integer currentPage = wheelState.getCurrentPage();
            composerImpl.startReplaceGroup(-2012608982);
            int pagerChanged = (wheelChanged == 32 ? 1 : 0) | (calendarChanged == 4 ? 1 : 0);
            Object rememberedPagerSync = composerImpl.rememberedValue();
            if (pagerChanged != 0 || rememberedPagerSync == empty) {
                rememberedPagerSync = new PagerSyncCoroutine(wheelState, calendar, null);
                composerImpl.updateRememberedValue(rememberedPagerSync);
            }
            Function2 pagerEffect = (Function2) rememberedPagerSync;
            composerImpl.endReplaceGroup();
            z0.T_2.e(pagerEffect, currentPage, composerImpl);
            composerImpl.startReplaceGroup(-2012603543);
            // This one also checks the flow instance directly. A new flow, or a changed calendar
            // or pager, builds a fresh SyncRunCoroutine.
            boolean selectionChanged = calendarChanged == 4 | composerImpl.changedInstance(selectionFlow) | wheelChanged == 32;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SyncRunCoroutine(selectionFlow, calendar, wheelState, null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composerImpl.endReplaceGroup();
            z0.T_2.e(selectionEffect, selectionFlow, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda for selector 20, carrying the calendar, pager, flow and the original
            // flags.
            scope.updateScope(new ComposeLambda(changed, 20, calendar, wheelState, selectionFlow));
        }
    }
}
