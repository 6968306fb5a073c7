/*
 * Lays out an incident's timeline as one column: for each date key in the timeline map it shows
 * the date, then each of that date's cells through the renderer for its runtime type, with line
 * segments between cells and after each date. drawTimelineLine is the helper that the renderers
 * shown here use to add the vertical line: it resolves defaulted parameters from a bitmask,
 * remembers a TimelineLineDrawer keyed on color, offset and fill flag, and attaches it with
 * drawBehind. The line-continuation flags turn false only toward the end of the final date.
 */
package app.timeline;

import app.oncall.pageevent.AcknowledgedCell;
import app.oncall.pageevent.EscalatedCell;
import app.oncall.pageevent.IncidentEscalatedCell;
import app.oncall.pageevent.NotificationCell;
import app.oncall.pageevent.NotifiedUserCell;
import app.oncall.pageevent.ResolvedCell;
import app.oncall.pageevent.TimelineCell;
import app.oncall.pageevent.TriggeredCell;
import app.servicedetail.ui.DateTextKt;
import app.servicedetail.ui.DescriptionKt;
import app.servicedetail.ui.Timeline;

import branches.Binder2;

import hashing.BooleanHashing;

import recompose.Detail;

import v0.L4_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class TimelineComponents {
    public static final void renderTimeline(final Timeline timeline, final Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(490217041);
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(timeline) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            Modifier timelineModifier = i1_2.t(i1_2.d(O0_2.i(companion, spacing, 0.0f, 2), 1.0f), null, 3);
            ColumnMeasurePolicy columnMeasurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(timelineModifier, composerImpl);
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            // The whole loop sits in one replace group and each date's cells in a nested one, so
            // the number of dates and cells may change between passes.
            composerImpl.startReplaceGroup(1744749119);
            Object cellsByDate = timeline.timelineMap;
            int dateIndex = 0;
            // Entries are visited in the map's own iteration order, so the on-screen date order is
            // whatever order that Map gives.
            for (Object obj : ((Map) cellsByDate).entrySet()) {
                int nextDateIndex = dateIndex + 1;
                // An index that has wrapped past Integer.MAX_VALUE goes negative and stops the
                // loop by throwing instead of rendering.
                if (dateIndex < 0) {
                    pv.p_2.s();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) obj;
                String date = (String) entry.getKey();
                List cells = (List) entry.getValue();
                // True only for the final entry; with three dates, indexes 0, 1 and 2 give false,
                // false and true.
                boolean isLastDate = dateIndex == ((Map) cellsByDate).entrySet().size() - 1;
                // The second argument is true only for the first date.
                DateTextKt.showDate(date, dateIndex == 0, composerImpl, 0);
                composerImpl.startReplaceGroup(1744754894);
                Iterable iterable = cells;
                ArrayList arrayList = new ArrayList(pv.q_2.t(iterable, 10));
                int cellIndex = 0;
                for (Object obj2 : iterable) {
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        pv.p_2.s();
                        throw null;
                    }
                    TimelineCell cell = (TimelineCell) obj2;
                    boolean isLastCell = cellIndex == pv.p_2.l(cells);
                    // The second argument is false only for the final cell of the final date; with
                    // two dates of 2 and 3 cells, only the third cell of the second date gets
                    // false.
                    DescriptionKt.renderDescription(cell, !isLastDate || !isLastCell, true, composerImpl, 384);
                    // Dispatch is by runtime type in this order, each branch in its own replace
                    // group so a slot whose cell type changes does not reuse another renderer's
                    // state; any other TimelineCell subtype ends in the throw of the last else
                    // branch.
                    if (cell instanceof AcknowledgedCell) {
                        composerImpl.startReplaceGroup(-48116193);
                        AuthorByline.ShowByline((AcknowledgedCell) cell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (cell instanceof NotificationCell) {
                        composerImpl.startReplaceGroup(-48113500);
                        NotificationComponents.renderNotificationRow((NotificationCell) cell, !isLastDate || !isLastCell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (cell instanceof NotifiedUserCell) {
                        composerImpl.startReplaceGroup(-48109697);
                        NotificationComponents.renderExpandableSection((NotifiedUserCell) cell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (cell instanceof ResolvedCell) {
                        composerImpl.startReplaceGroup(-48107169);
                        MessageComponent.renderMessage((ResolvedCell) cell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (cell instanceof TriggeredCell) {
                        composerImpl.startReplaceGroup(-48104598);
                        // TriggeredCell gets only !isLastDate, so its flag ignores the cell's
                        // position within its date.
                        NotificationItem.ShowNotificationItem((TriggeredCell) cell, !isLastDate, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (cell instanceof EscalatedCell) {
                        composerImpl.startReplaceGroup(-48101697);
                        TitleText.ShowTitle((EscalatedCell) cell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(cell instanceof IncidentEscalatedCell)) {
                            throw Binder2.unmatchedBranch(-48118331, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-48098881);
                        IconLabel.ShowIcon((IncidentEscalatedCell) cell, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.startReplaceGroup(1744782005);
                    // Between cells of one date, an element carrying a forced full-height line
                    // (mask 7) is added; none follows a date's last cell.
                    if (!isLastCell) {
                        l1_2.a(drawTimelineLine(i1_2.e(companion, spacing), false, false, 0.0f, composerImpl, 6, 7), composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                    arrayList.add(ov.z_2.a);
                    cellIndex = nextCellIndex;
                }
                composerImpl.endReplaceGroup();
                // After each date's cells comes an element built from i1_2.e(companion, 8) whose
                // line, through mask 6, is drawn only when another date follows.
                l1_2.a(drawTimelineLine(i1_2.e(companion, 8), !isLastDate, false, 0.0f, composerImpl, 6, 6), composerImpl);
                dateIndex = nextDateIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Detail(timeline, changed, 21));
        }
    }

    /**
     * Returns the modifier unchanged when drawLine is false; otherwise chains drawBehind with a
     * remembered TimelineLineDrawer. Callers shown pass 7 as defaultMask to force a full-height
     * line from offset 0, or 6 to keep their own drawLine while forcing the other two.
     */
    public static final Modifier drawTimelineLine(Modifier modifier, boolean drawLine, boolean fillHeight, float lineDif, Composer composer, int changed, int defaultMask) {
        Dv.k.g(modifier, "$this$drawTimelineLine");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(711379711);
        // Bits of defaultMask mark parameters that take their default value
        if ((defaultMask & 1) != 0) {
            drawLine = true;
        }
        if ((defaultMask & 2) != 0) {
            fillHeight = true;
        }
        if ((defaultMask & 4) != 0) {
            lineDif = 0;
        }
        Modifier timelineModifier;
        if (drawLine) {
            // The color is part of the remember key, so a color change rebuilds the drawer.
            long timelineColor = L4_2.a(composerImpl).B;
            composerImpl.startReplaceGroup(598232192);
            // With the callers' changed value of 6, the lineDif bits are 0, so 0 ^ 0xc00 = 3072 >
            // 2048 and the composer is asked; the fillHeight bits give 0 ^ 0x180 = 384, so the
            // result becomes composer.changed(fillHeight). The non-short-circuit | keeps every
            // such composer call running on each pass.
            boolean invalid = composerImpl.changed(timelineColor) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(lineDif) || (changed & 0xc00) == 2048)
                    | (((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(fillHeight)) && (changed & 0x180) != 256 ? false : true);
            Object objH = composerImpl.rememberedValue();
            // A new drawer is built on first composition or when any key reports a change;
            // otherwise drawBehind gets the same remembered instance.
            if (invalid || objH == Composer.Companion.getEmpty()) {
                // lineDif becomes the drawer's startOffset.
                objH = new TimelineLineDrawer(lineDif, timelineColor, fillHeight);
                composerImpl.updateRememberedValue(objH);
            }
            Function1 drawer = (Function1) objH;
            composerImpl.endReplaceGroup();
            timelineModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, drawer);
        } else {
            timelineModifier = modifier;
        }
        // The group opened at entry is closed on both paths, so leaving the line out keeps group
        // nesting balanced.
        composerImpl.endReplaceGroup();
        return timelineModifier;
    }
}
