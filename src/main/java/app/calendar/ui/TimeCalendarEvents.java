/*
 * Draws a row of calendar event markers with Compose. renderEvents lays out a row whose height
 * comes from the dimensions and walks the list that o_2.n0 returns for the schedules. Indices 0 to
 * 2 are drawn as colored bars through renderEvent, and any later index is drawn as a "+" text.
 * Both methods open a restart group, build a dirty mask from the caller's changed flags, and skip
 * their body when the inputs are unchanged and the composer allows skipping. Each then registers a
 * lambda so the runtime can call it again with the same arguments.
 */
package app.calendar.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Y_2;

import app.calendar.Dimensions;
import app.errors.Binder2;
import app.factory.ComposableLambda;
import app.helpers.BooleanHashing;
import app.lambdas.Detail;
import app.mappers.ColorResolver;

import java.util.Collection;
import java.util.List;

import serial.internal.o_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public abstract class TimeCalendarEvents {

    /**
     * Constant 6 that renderEvent passes into the modifier chain of every event bar, so all bars
     * share it.
     */
    public static final float spacing = 6;

    /**
     * How dirty is built: when the caller left bits 6 clear, the event is checked (changedInstance
     * if bit 8 is set, otherwise changed) and bit 4 or 2 is added. Example: changed=0 and the
     * event is unchanged gives dirty=2, (2 & 3)==2, so the body is skipped while the composer is
     * skipping.
     */
    public static final void renderEvent(final TimeCalendarEventUi event, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1207305458);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // This is the only drawn content: the event's color is resolved against the composer
            // by ColorResolver and applied in the modifier chain together with spacing.
            n_2.a(c_2.b(h_2.a(i1_2.j(O0_2.g(Modifier.Companion, 2), TimeCalendarEvents.spacing), l0.g.a), ColorResolver.resolve(event.color, composerImpl), Y_2.a), composerImpl, 0);
        }

        // When a scope is returned, it gets a Detail lambda holding the event and the original
        // changed flags, so a later recomposition replays this call with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Detail(event, changed, 3));
        }
    }

    /**
     * Both parameters feed the dirty mask: schedules add 4 or 2 and dimensions add 32 or 16.
     * Example: both are unchanged, so dirty=2|16=18 and 18 & 0x13 = 18, and the body is skipped.
     * If the dimensions changed, dirty=34 and 34 & 0x13 = 2, and the row is recomposed.
     */
    public static final void renderEvents(final ImmutableList schedules, final Dimensions dimensions, Composer composer, final int changed) {
        int dirty;
        Dv.k.g(schedules, "<this>");
        Dv.k.g(dimensions, "dimensions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-709124153);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(schedules) : composerImpl.changedInstance(schedules)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(dimensions) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The row's height comes from dimensions.eventsRowHeight, which is why a change in the
            // dimensions forces a recomposition.
            Modifier rowModifier = i1_2.e(Modifier.Companion, dimensions.eventsRowHeight);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.e, L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode must be matched by the endNode after the loop. A new node is
            // created only while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged recomposition does no extra work.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            // This group wraps the whole loop and is closed before endNode; the nesting must stay
            // balanced with the inner per-item groups.
            composerImpl.startReplaceGroup(555054465);
            List events = o_2.n0(schedules, 4);
            int count = ((Collection) events).size();
            for (int index = 0; index < count; ++index) {
                TimeCalendarEventUi event = (TimeCalendarEventUi) events.get(index);
                // the first three events are drawn, the rest is shown as "+"
                int branch = (index >= 0 && index < 3) ? 1 : 0;

                if (branch != 1) {
                    if (branch == 0) {
                        // Each branch opens its own replace group with a distinct key, so an index
                        // that switches between a bar and "+" gets its group replaced instead of
                        // reused.
                        composerImpl.startReplaceGroup(1189970989);
                        TextStyle textStyle = L4_2.c(composerImpl).o;
                        // Draws the literal "+" with the text style read just above; the arguments
                        // after it are passed as they stand.
                        u9_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65534);
                        composerImpl.endReplaceGroup();
                        continue;
                    }
                    throw Binder2.unexpectedBranch(1189967717, composerImpl, false);
                }

                composerImpl.startReplaceGroup(1189969802);
                // Passing 0 as changed makes renderEvent compare the event itself on every call.
                TimeCalendarEvents.renderEvent(event, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda holds the schedules, the dimensions and the original flags, so a
            // recomposition re-runs renderEvents with identical arguments.
            scope.updateScope(new ComposableLambda(schedules, dimensions, changed, 1));
        }
    }
}
