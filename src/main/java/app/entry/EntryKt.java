/*
 * Renders the Entry hierarchy as Compose UI. ExpandableEntry dispatches on the concrete entry
 * type: MultipleEntry and MultipleField go to ExpandableHeader with a content lambda, and Single
 * goes straight to the druids entry renderer. ExpandableHeader builds a column holding a clickable
 * title row with a rotating arrow, followed by an animated block that shows the content while a
 * remembered expanded flag is true. EntryRow places entry content in a box with a caller-supplied
 * modifier. Each function packs parameter change bits into an int, skips when nothing changed, and
 * registers a restart lambda that calls it again with the original flags.
 */
package app.entry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import Pr.L6;

import Y.p_2;

import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.draw.RotateKt;

import app.tag.ContentLambda;
import app.tag.SwitchLambda;
import app.timeline.ToggleAction;
import app.ui.modifiers.ClickableIcons;

import ba.u_2;

import druids.DruidsEntryComposable;

import androidx.compose.ui.text.font.FontWeight;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class EntryKt {
    /**
     * A composable function that renders an entry.
     *
     * @param entry The [Entry] instance to be rendered.
     **/
    public static final void ExpandableEntry(Entry entry, FontWeight fontWeight, Composer composer, int i, int i2) {
        // Packed change bits: entry uses the 6 slot, fontWeight the 48 slot, and bit 1 is the
        // force flag.
        int changed;
        boolean changed2;
        Dv.k.g(entry, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2010912161);
        // Nonzero entry bits mean the caller already knows whether entry changed. Bit 8 picks
        // changedInstance over changed for the comparison; 4 marks changed and 2 unchanged.
        if ((i & 6) != 0) {
            changed = i;
        } else if ((i & 8) == 0) {
            changed2 = composerImpl.changed(entry);
            changed = i | (changed2 ? 4 : 2);
        } else {
            changed2 = composerImpl.changedInstance(entry);
            changed = i | (changed2 ? 4 : 2);
        }
        // Bit 1 of i2 means fontWeight was left out. Its slot is then marked static with 48, and
        // the value is set to null below.
        if ((i2 & 1) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(fontWeight) ? 32 : 16;
        }
        // Both parameters unchanged gives 2|16 = 18 under mask 19, with bit 1 clear. Only then,
        // and only if the composer is skipping, is the body skipped.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {

            if ((i2 & 1) != 0) {
                fontWeight = null;
            }

            // Each branch uses its own replace-group key, so a change in the entry's type replaces
            // the whole subtree instead of reusing slots from another type.
            if (entry instanceof MultipleEntry) {
                composerImpl.startReplaceGroup(-350875543);

                MultipleEntry multipleEntry = (MultipleEntry) entry;

                ComposableLambdaImpl functionStyle = j.b(-1569024254, new ContentLambda(7, entry), composerImpl);

                // Moves fontWeight's bits from the 48 slot to ExpandableHeader's 384 slot; for
                // example, 32 (changed) becomes 256 and 16 becomes 128. The 3072 marks the content
                // lambda's slot as known.
                int shiftValue = changed << 3; // shifting a 32-bit integer

                int maskedValue = shiftValue & 896;

                ExpandableHeader(multipleEntry.title, multipleEntry.isExpanded, fontWeight, functionStyle, composerImpl, maskedValue | 3072);

                composerImpl.endReplaceGroup();

            } else if (entry instanceof MultipleField) {

                composerImpl.startReplaceGroup(-350503171);

                MultipleField multipleField = (MultipleField) entry;

                ComposableLambdaImpl colorConfig = j.b(-1088922069, new CollapsibleEntryContent(entry), composerImpl);

                int shiftValue = changed << 3; // shifting a 32-bit integer

                int maskedValue = shiftValue & 896;

                ExpandableHeader(multipleField.title, multipleField.isExpanded, fontWeight, colorConfig, composerImpl, maskedValue | 3072);


                composerImpl.endReplaceGroup();
            } else if (!(entry instanceof Single)) {
                throw It.b_2.s(-1119698537, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1119665497);
                // Single bypasses the header and renders its wrapped druids entry directly, with
                // no expansion.
                DruidsEntryComposable.renderDruidsEntry(((Single) entry).entry, null, null, composerImpl, 0, 3);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures fontWeight after the default was applied, along with the
            // original i and i2, so recomposition repeats this call.
            SwitchLambda target = new SwitchLambda(entry, fontWeight, i, i2, 6);

            recomposeScope.updateScope(target);
        }
    }

    /**
     * A composable function that represents an expandable header.
     *
     * @param str The title of the entry to be rendered.
     * @param isExpanded Whether the content starts expanded.
     * @param fontWeight The font weight of the title.
     * @param ref The content shown while the header is expanded.
     **/
    public static final void ExpandableHeader(String str, boolean isExpanded, FontWeight fontWeight, ComposableLambdaImpl ref, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-928534814);
        int changed = i;
        // Bits per parameter: str 6, isExpanded 48, fontWeight 384, ref 3072. A zero slot means
        // the caller left the comparison to this function.
        if ((i & 6) == 0) {
            changed |= composerImpl.changed(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(isExpanded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(fontWeight) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(ref) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the low bit of each slot; 1170 = 2|16|128|1024 means all
        // four parameters were reported unchanged.
        if ((changed & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(125180747);
            Object H = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The expanded state is created from isExpanded only on first composition, so later
            // changes to the isExpanded argument do not alter this remembered state.
            if (H == obj) {
                H = C1_2.g(isExpanded);
                composerImpl.updateRememberedValue(H);
            }
            MutableState rowScopeInstance = (MutableState) H;
            composerImpl.endReplaceGroup();
            // The target angle is 90 while expanded and 0 while collapsed; the returned State's
            // float value drives the arrow's rotation below.
            State stateValue = Y.j.b(((Boolean) rowScopeInstance.getValue()).booleanValue() ? 90.0f : 0.0f, p_2.d(0, 0, null, 7), "NotifiedUserRotation", composerImpl, 3120, 20);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = i1_2.d(modifierCompanion, 1.0f);

            ColumnMeasurePolicy paddedValues = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int paddingValues = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier ctx = androidx.compose.ui.f_2.c(fillModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The outer column node is created on insertion or reused. It then receives its
            // measure policy, composition locals, key hash and modifier before any children are
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, paddedValues, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 function22 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), paddingValues)) {
                T4.f_2.v(paddingValues, composerImpl, paddingValues, function22);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, ctx, composerImpl);
            androidx.compose.foundation.layout.E_2 columnScope = androidx.compose.foundation.layout.E_2.a;
            Modifier rowModifier = i1_2.d(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(1475195160);
            // The toggle action is remembered once together with the expanded state, so the click
            // handler stays the same instance across recompositions.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == obj) {
                toggle = new ToggleAction(rowScopeInstance, 6);
                composerImpl.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableIcons.clickable(rowModifier, onToggle, false, null, false, 14);
            float vertical = 8;
            Modifier paddedModifier = O0_2.j(clickableModifier, 16, vertical, 12, vertical);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowCtx = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            // The title row is a second node nested in the column; it reuses the column's node
            // factory and setter functions.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowKeyHash)) {
                T4.f_2.v(rowKeyHash, composerImpl, rowKeyHash, function22);
            }
            W1_2.b(setModifier, rowCtx, composerImpl);
            // str's bits pass through as changed & 14. fontWeight's 384 slot shifts left by 9 into
            // the 458752 slot, so for example 256 becomes 131072.
            u9_2.b(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c(composerImpl).j, composerImpl,
                    changed & 14 | changed << 9 & 458752, 3120, 55262);
            // The arrow icon rotates with the animated expansion angle.
            Modifier rotatedModifier = RotateKt.rotate(modifierCompanion, ((Number) stateValue.getValue()).floatValue());
            J4_2.a(L6.c(u_2.R, composerImpl), null, rotatedModifier, L4_2.a(composerImpl).a, composerImpl, 48, 0);
            // Closes the row, which makes the animated body below the column's second child, after
            // the title row.
            composerImpl.endNode();
            // Shows the body while the remembered expanded flag is true. ref is wrapped in
            // AnimatedEntryContent so it is laid out as a column inside the animated scope.
            U.b(columnScope, (Boolean) rowScopeInstance.getValue(), null, W_2.d(p_2.d(0, 0, null, 7), 14), W_2.n(p_2.d(0, 0, null, 7), 14),
                    null, j.b(1324362196, new AnimatedEntryContent(ref), composerImpl), composerImpl, 1600518, 18);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda is EntryLambda kind 0, which calls this function again with the
            // stored arguments and the original flags.
            recomposeScope.updateScope(new EntryLambda(str, isExpanded, fontWeight, ref, i));
        }
    }

    /**
     * A composable function that renders an entry in a box that takes the modifier.
     *
     * @param entry The [Entry] instance to be rendered, as ExpandableEntry draws it.
     * @param modifier The modifier of the box; bit 2 of i2 means it was not supplied.
     **/
    public static final void EntryRow(Entry entry, Modifier modifier, Composer composer, int i, int i2) {
        Dv.k.g(entry, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1203465721);
        // entry uses the 6 slot and modifier the 48 slot. Bit 2 of i2 forces the modifier slot to
        // 48, marking it as a static default.
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composerImpl.changed(entry) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // As in ExpandableEntry, 18 under mask 19 means both parameters are unchanged with no
        // force bit, which allows skipping.
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier boxModifier = (i2 & 2) != 0 ? Modifier.Companion : modifier;
            // EntryRowContent holds the entry and becomes the box's content. The modifier's bits
            // shift right by 3 into the box's first slot: 32 becomes 4, and the default's 48
            // becomes 6.
            ComposableLambdaImpl content = j.b(-1571248090, new EntryRowContent(entry), composerImpl);
            // The modifier's bits move from slot 48 to the box's slot 14; 3072 fills the content slot.
            androidx.compose.foundation.layout.n_2.b(boxModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false, content, composerImpl, (changed >> 3 & 14) | 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the original i and i2, not changed, as ExpandableEntry's restart does.
            recomposeScope.updateScope(new SwitchLambda(entry, modifier, i, i2, 3));
        }
    }
}
