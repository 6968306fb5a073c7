/*
 * Draws the shift content in Compose. renderLoaded shows the shift cards and then the on-call
 * module; renderShiftCards shows one card in place or hands several to renderPagesCard's pager;
 * renderState draws a shift item, whose progress bar comes from renderShiftRow, or the empty
 * message. Each function opens a restart group, works out from changedBits whether its input
 * changed, skips its body when it did not and skipping is allowed, and finally registers a restart
 * lambda holding the original changedBits. Layout nodes are emitted by hand: start, create or
 * reuse, write policy, locals, key hash and modifier, emit children, end.
 */
package app.shifts;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.graphics.Shape;

import app.binding.Binder2;
import app.core3.QueryParamWriter;
import app.hash.BooleanHashing;
import app.sdk.TaskDispatcher;
import app.search.ui.ComposableDispatcher;
import app.ui.content.DruidsCard;
import app.ui.content.DruidsCardKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.launch.D_2;
import app.launch.k0_2;

import java.util.List;

import oncall.home.ComposableRestartLambda;
import oncall.home.OnCallModuleComposables;

import serial.internal.o_2;

import androidx.compose.ui.text.TextStyle;

import serial.core.SerializerDispatch;

import androidx.compose.ui.text.font.FontWeight;
import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composables for the upcoming shifts section.
 */
public abstract class ShiftComposables2 {
    public static final void renderState(ShiftDisplayState displayState, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1053481219);
        int dirty = changedBits;
        // When the caller has not settled whether displayState changed (bits 6 clear), the
        // composer is asked, with bit 8 choosing changedInstance over changed, and the answer is
        // recorded as 4 for changed or 2 for unchanged.
        if ((changedBits & 6) == 0) {
            dirty |= ((changedBits & 8) == 0 ? composerImpl.changed(displayState) : composerImpl.changedInstance(displayState)) ? 4 : 2;
        }
        // Skipping needs the unchanged mark with the low bit clear and the composer's permission:
        // changed() false gives dirty 2, and 2 & 3 == 2 skips; true gives 4, and 4 & 3 == 0 runs
        // the body.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (displayState instanceof ShiftItem) {
            // Each branch has its own replace group key, so switching between a shift item and the
            // empty state drops the other branch's remembered values.
            composerImpl.startReplaceGroup(1900241486);
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(-354342194);
            // The callback is rebuilt when displayState is known changed (dirty & 0xe equals 4)
            // or, for instance-compared input, changedInstance reports a change; otherwise last
            // pass's instance is reused.
            boolean needStableKey = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(displayState));
            Object cached = composerImpl.rememberedValue();
            // On first composition the slot holds the empty sentinel, so a TaskDispatcher built
            // around displayState is stored and used from then on.
            if (needStableKey || cached == Composer.Companion.getEmpty()) {
                cached = new TaskDispatcher(25, displayState);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 clickCallback = (Function0) cached;
            composerImpl.endReplaceGroup();
            // The remembered callback goes to androidx.compose.foundation.k.c, so the same
            // instance is passed across recompositions until displayState changes.
            Modifier clickableModifier = androidx.compose.foundation.k.c(companion, false, null, clickCallback, 7);
            Modifier paddedModifier = O0_2.g(clickableModifier, 8);
            Arrangement.Vertical verticalArrangement = h_2.c;
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
            // The same arrangement and alignment values are reused later for the inner column that
            // holds the time and schedule name.
            ColumnMeasurePolicy columnPolicy = A_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // While inserting, a new node is made from factory; later passes reuse the existing
            // node, which stays open until its matching endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setColumnPolicy = androidx.compose.ui.node.f_2.a_2.f;
            // Policy, locals and modifier go through W1_2.b on every pass, while the key hash is
            // written only when inserting or when the remembered value differs from it.
            W1_2.b(setColumnPolicy, columnPolicy, composerImpl);
            Function2 setSlotTable = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setSlotTable, slotTable, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifierFn = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifierFn, composedModifier, composerImpl);
            // The title is the outer column's first child, above the row, drawn with the weight
            // held in semiBold.
            Modifier labelModifier = O0_2.k(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            // The cast is reached only in this branch, after the instanceof test on displayState.
            ShiftItem shift = (ShiftItem) displayState;
            String title = shift.title;
            TextStyle titleStyle = L4_2.c(composerImpl).m;
            FontWeight semiBold = E_2.Y;
            u9_2.b(title, labelModifier, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196656, 0, 65500);
            // The row is the outer column's second child; it holds the progress bar followed by a
            // nested column for time and schedule name.
            Modifier rowModifier = O0_2.g(IntrinsicKt.height(i1_2.d(companion, 1.0F), IntrinsicSize.Max), 8);
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(8), L0.d_2.a_2.k, composerImpl, 54);
            int rowCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposedModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setter that received columnPolicy now receives rowPolicy, so that variable's
            // name reflects only its first use.
            W1_2.b(setColumnPolicy, rowPolicy, composerImpl);
            W1_2.b(setSlotTable, rowSlotTable, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowCompositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifierFn, rowComposedModifier, composerImpl);
            // Passing 0 makes renderShiftRow ask the composer itself whether shift changed, rather
            // than inheriting this function's result.
            renderShiftRow(shift, composerImpl, 0);
            Modifier timeModifier = i1_2.d(companion, 1.0F);
            // A third node, nested in the row after the progress bar, stacks the shift time above
            // the schedule name.
            ColumnMeasurePolicy timePolicy = A_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int timeCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap timeSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier timeComposedModifier = androidx.compose.ui.f_2.c(timeModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setColumnPolicy, timePolicy, composerImpl);
            W1_2.b(setSlotTable, timeSlotTable, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), timeCompositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(timeCompositeKeyHash, composerImpl, timeCompositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifierFn, timeComposedModifier, composerImpl);
            TextStyle timeStyle = L4_2.c(composerImpl).i;
            // Time and schedule name each take a style from L4_2 for the current composer; only
            // the time uses semiBold.
            u9_2.b(shift.shiftTime, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composerImpl, 196608, 3072, 57310);
            TextStyle descStyle = L4_2.c(composerImpl).l;
            u9_2.b(shift.scheduleName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descStyle, composerImpl, 0, 3120, 55294);
            // The three endNode calls close the inner column, then the row, then the outer column,
            // matching the three startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Only ShiftItem and EmptyShiftsState are handled; any other display state ends in the
            // exception built by Binder2.createError.
            if (!(displayState instanceof EmptyShiftsState)) {
                throw Binder2.createError(-354345500, composerImpl, false);
            }
            composerImpl.startReplaceGroup(-354296278);
            renderEmpty((EmptyShiftsState) displayState, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries displayState and the original changedBits, not dirty, so
            // a rerun repeats the change check from the caller's view.
            scope.updateScope(new ComposableDispatcher(displayState, changedBits, 11));
        }
    }

    /**
     * Draws the shift cards and then the on-call module, in that order, for the same LoadedState.
     */
    public static final void renderLoaded(LoadedState loaded, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1705898393);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= ((changedBits & 8) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the bits for loaded (mask 0xe) are forwarded, so both children reuse this
            // result: dirty 4 passes 4, which skips their own query and runs their bodies, while 2
            // lets them skip.
            int rendered = dirty & 0xe;
            renderShiftCards(loaded, composerImpl, rendered);
            OnCallModuleComposables.renderOnCallModule(loaded, composerImpl, rendered);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(loaded, changedBits, 1));
        }
    }

    public static final void renderShiftCards(LoadedState loaded, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1403791409);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= ((changedBits & 8) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List shiftCards = loaded.shiftCards;
            // A single card is shown directly; several cards go into a pager.
            if (shiftCards.size() <= 1) {
                composerImpl.startReplaceGroup(-1589631073);
                // When o_2.N yields null for the list, no card is drawn and the replace group
                // stays empty.
                DruidsCard card = (DruidsCard) o_2.N(shiftCards);
                if (card != null) {
                    Modifier fillWidth = i1_2.d(Modifier.Companion, 1.0F);
                    Modifier paddedModifier = O0_2.i(fillWidth, 16, 0.0F, 2);
                    Modifier.Companion contentModifier = Modifier.Companion;
                    // Remembered with no key, the SerializerDispatch header is created on the
                    // first pass and kept for as long as this slot lives.
                    composerImpl.startReplaceGroup(780012369);
                    Object cached = composerImpl.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new SerializerDispatch(7);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 header = (Function2) cached;
                    composerImpl.endReplaceGroup();
                    // The card gets the full-width padded modifier, the remembered header and
                    // ShiftLambdaHolderOne.lambdaFirst.
                    DruidsCardKt.DruidsCard(card, paddedModifier, contentModifier, header, ShiftLambdaHolderOne.lambdaFirst, composerImpl, 28080, 0);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1589344230);
                // Two or more cards go to renderPagesCard along with this function's change bits
                // for loaded.
                renderPagesCard(loaded, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(loaded, changedBits, 2));
        }
    }

    public static final void renderPagesCard(LoadedState loaded, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-614023202);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= ((changedBits & 8) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1672509462);
            // As in renderState, the callback is rebuilt only when loaded is known or found
            // changed, so a new LoadedState gives a TaskDispatcher tied to it.
            boolean needStableKey = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(loaded));
            Object cached = composerImpl.rememberedValue();
            if (needStableKey || cached == Composer.Companion.getEmpty()) {
                cached = new TaskDispatcher(24, loaded);
                composerImpl.updateRememberedValue(cached);
            }
            Function0 onPageChanged = (Function0) cached;
            composerImpl.endReplaceGroup();
            // The callback goes to k0_2.b, whose result is D_2.a's first argument; the page
            // content wraps a ShiftPagerPage holding loaded, built anew on each pass through the
            // body.
            D_2.a(k0_2.b(0, onPageChanged, composerImpl, 3), null, O0_2.c(0.0F, 0.0F, 32, 0.0F, 11), null, 0, 0.0F, null, null, false, false, null, null, null, null, H0.j.b(715336637, new ShiftPagerPage(loaded), composerImpl), composerImpl, 384, 24576, 16378);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(loaded, changedBits, 3));
        }
    }

    public static final void renderEmpty(EmptyShiftsState emptyState, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1796700795);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            // dirty already equals changedBits here, so OR-ing it in again changes nothing; the 4
            // or 2 mark works as in the other functions.
            dirty |= (composerImpl.changed(emptyState) ? 4 : 2) | changedBits;
        }
        // This is the skip check inverted: the body runs unless the unchanged mark is set with the
        // low bit clear and skipping is allowed.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier fillPadding = O0_2.h(i1_2.d(Modifier.Companion, 1.0F), 16, 12);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(8), L0.d_2.a_2.n, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(fillPadding, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            // getClass throws NullPointerException for a null emptyState; no field of it is read,
            // since the message below is fixed text.
            emptyState.getClass();
            TextStyle textStyle = L4_2.c(composerImpl).j;
            // The fixed message takes its text style and color from L4_2 for the current composer.
            u9_2.b("No Upcoming Shifts", null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 3120, 54778);
            // Only one node was opened, so a single endNode closes the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(emptyState, changedBits, 12));
        }
    }

    public static final void renderShiftRow(ShiftItem shift, Composer composer, int changedBits) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(101327243);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= (((changedBits & 8) == 0 ? composerImpl.changed(shift) : composerImpl.changedInstance(shift)) ? 4 : 2) | changedBits;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The box is a single node whose modifier is just Companion; both bars below are
            // emitted as its children.
            MeasurePolicy boxPolicy = n_2.d(L0.d_2.a_2.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.f_2.c(companion, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, boxPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, slotTable, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, composedModifier, composerImpl);
            // Full-width bar in the shift's color, overlaid by a translucent bar sized to the progress.
            Modifier boxModifier = i1_2.c(companion, 1.0F);
            Modifier bgModifier = i1_2.q(boxModifier, 4);
            Modifier shapedModifier = androidx.compose.ui.draw.h_2.a(bgModifier, l0.g.a(16.0F));
            // The full bar takes the per-shift color from QueryParamWriter.toColor, while the
            // overlay uses a value from L4_2's color set.
            long barColor = QueryParamWriter.toColor(shift.shiftColor, composerImpl);
            // One shape value is shared by the backgrounds of both bars.
            Shape shape = androidx.compose.ui.graphics.Y_2.a;
            n_2.a(androidx.compose.foundation.c_2.b(shapedModifier, barColor, shape), composerImpl, 0);
            // percentDone takes the place of the 1.0F used for the full bar, so it is read on that
            // same scale: 0.5 gives an overlay half the bar's width.
            Modifier fillModifier = i1_2.c(companion, shift.percentDone);
            Modifier paddedModifier = i1_2.q(fillModifier, 4);
            Modifier shapedModifier2 = androidx.compose.ui.draw.h_2.a(paddedModifier, l0.g.a(16.0F));
            long progressColor = L4_2.a(composerImpl).s;
            Modifier progressFill = androidx.compose.foundation.c_2.b(shapedModifier2, progressColor, shape);
            // The overlay is drawn at 0.6 alpha so the shift color beneath it stays visible.
            Modifier progressAlpha = androidx.compose.ui.draw.AlphaKt.alpha(progressFill, 0.6F);
            n_2.a(progressAlpha, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(shift, changedBits, 13));
        }
    }
}
