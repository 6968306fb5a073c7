/*
 * Renders schedule list rows with Compose. ScheduleListItem branches on the item's runtime type: a
 * Time2 goes to TimeCalendarController, a Schedule goes to ScheduleItem, and any other ListItem
 * throws via Binder2.unexpectedBranch. ScheduleItem makes a full-width clickable row from the
 * schedule's name, then passes schedule.ui and f to ShiftGraphSection. Both functions take a
 * Compose flags int and register a restart lambda with their original arguments.
 */
package app.schedule2;

import druids.ui.ComposableWrapper;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.Modifier;

import errors.Binder2;

import app.oncall.schedules2.GraphSectionKt;

import app.slos.PageEntry;

import app.ui.modifiers.ClickableIcons;

import timecalendar.TimeCalendarControllerView;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ScheduleViews {
    public static final void ScheduleListItem(final ListItem listItem, final float f, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2102821725);
        // Record which parameters changed, as the Compose compiler expects.
        if ((i & 6) == 0) {
            // Bits 6 hold the caller's state for listItem. When they are unset, the state is
            // computed here as 4 for changed or 2 for unchanged, and bit 8 chooses an instance
            // comparison.
            i2 = (((i & 8) == 0 ? composerImpl.changed(listItem) : composerImpl.changedInstance(listItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        // With i of 0 and both arguments unchanged, the flags are 2|16 = 18, and mask 19 keeps
        // exactly 18. The body is therefore skipped only then, and only when the composer is
        // skipping.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (listItem instanceof Time2) {
            composerImpl.startReplaceGroup(320521822);
            TimeCalendarControllerView.TimeCalendarController(((Time2) listItem).ui, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            if (!(listItem instanceof Schedule)) {
                throw Binder2.unexpectedBranch(320520010, composerImpl, false);
            }
            composerImpl.startReplaceGroup(320523693);
            // Only f's bits (mask 112) are passed on, and the first slot stays zero, so
            // ScheduleItem checks the Schedule afresh.
            ScheduleItem((Schedule) listItem, f, composerImpl, i2 & 112);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableWrapper(listItem, f, i, 2));
        }
    }

    public static final void ScheduleItem(final Schedule schedule, final float f, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(785512015);
        // Record which parameters changed, as the Compose compiler expects.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(schedule) : composerImpl.changedInstance(schedule)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = i1_2.d(modifier, 1.0f);
            composerImpl.startReplaceGroup(320530372);
            // The click action is rebuilt when schedule is known to have changed (4) or, with bit
            // 8 set, differs by instance. Otherwise the PageEntry remembered earlier is reused,
            // and an empty slot forces its creation on the first run.
            boolean invalid = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(schedule));
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PageEntry(21, schedule);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableIcons.clickable(fullWidth, onClick, false, null, false, 14);
            // f2 feeds both O0_2.h and the l1_2.a call below, so changing it affects both.
            float f2 = 8;
            Modifier paddedModifier = O0_2.h(clickableModifier, 16, f2);
            String name = schedule.name;
            TextStyle textStyle = L4_2.c(composerImpl).j;
            u9_2.b(name, paddedModifier, 0L, 0L, null, E_2.Y, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composerImpl, 196608, 3120, 55260);
            l1_2.a(i1_2.e(modifier, f2), composerImpl);
            // Shifting by 3 moves f's bits from slot 1 (mask 112) to slot 2 (mask 896), matching
            // f's third position. An unchanged f gives 16 << 3 = 128.
            GraphSectionKt.ShiftGraphSection(schedule.ui, null, f, composerImpl, (i2 << 3) & 896);
            l1_2.a(i1_2.e(modifier, 12), composerImpl);
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableWrapper(schedule, f, i, 3));
        }
    }

    /** ScheduleListItem under the name its callers use. */
    public static final void ListItem(final ListItem listItem, final float f, Composer composer, final int i) {
        ScheduleListItem(listItem, f, composer, i);
    }
}
