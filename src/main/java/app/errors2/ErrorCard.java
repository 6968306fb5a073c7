/*
 * Draws the body of an error card inside a column. When the error has neither a message nor any
 * stack entries, it shows the shared ErrorContentCache fallback. Otherwise it shows the message in
 * a bordered box whose click toggles the expanded state, and passes the stack and that same state
 * to NoticeKt.ShowSections when the stack is not empty. The expanded MutableState is shared
 * between the click handler and the sections, so toggling it from the message box is what drives
 * the stack sections. The message, error and state come from the constructor and are read on every
 * invocation.
 */
package app.errors2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.x_2;
import app.timeline.ToggleAction;
import app.ui.modifiers.ClickableIcons;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import androidx.compose.ui.layout.MeasurePolicy;
import helpers.BooleanHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import v0.L4_2;
import v0.T8_2;
import v0.u9_2;
import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public final class ErrorCard implements Function3 {
    public final AnnotatedString message;
    public final DruidsError error;
    public final MutableState expanded;

    public ErrorCard(AnnotatedString annotatedString, DruidsError druidsError, MutableState expandedState) {
        this.message = annotatedString;
        this.error = druidsError;
        this.expanded = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        // The third argument is the Compose change-flags integer, which decides whether the body
        // can be skipped.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
        // When (flags & 17) == 16 and the composer is skipping, nothing below runs and the
        // previous output is kept.
        if ((intValue & 17) == 16 && (composer = (Composer) composer2).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ColumnMeasurePolicy columnMeasure = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer2, 0);
            Composer composer3 = (Composer) composer2;
            int i = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.f_2.c(companion, composer2);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // Opens the column's layout node. A new node is created only while inserting and the
            // existing one is reused otherwise; the setters below must follow before the closing
            // endNode.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(callback);
            } else {
                composer3.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnMeasure, composer2);
            Function2 setCompositionLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setCompositionLocals, currentCompositionLocalMap, composer2);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered value.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                BooleanHashing.updateNode(i, composer3, i, function2);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialize, composer2);
            AnnotatedString annotatedString = this.message;
            // blank is true for an empty or whitespace-only message; together with an empty stack
            // it selects the fallback branch.
            boolean blank = StringsKt.isBlank(annotatedString);
            ImmutableList stack = this.error.stack;
            // Neither a message nor a stack: show the fallback content
            if (blank && stack.isEmpty()) {
                // Each branch uses its own replace-group key, so the slots of one branch are not
                // reused by the other when the error content changes.
                composer3.startReplaceGroup(1140075419);
                T8_2.a(null, L4_2.b(composer2).a, L4_2.a(composer2).F, 0L, 0.0F, 0.0F, null, ErrorContentCache.content, composer2, 12582912, 121);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1141082020);
                composer3.startReplaceGroup(729546196);
                boolean blankMessage = StringsKt.isBlank(annotatedString);
                MutableState expandedState = this.expanded;
                // The message box is emitted only for a non-blank message, so a blank message with
                // a non-empty stack shows just the sections.
                if (!blankMessage) {
                    Modifier border = androidx.compose.foundation.c_2.b(i1_2.d(companion, 1.0F),
                            x_2.b(0.1F, ColorResolver.resolveComposeColor(ColorName.Red, composer2)), Y_2.a);
                    composer3.startReplaceGroup(729558680);
                    // The ToggleAction is created once and stored in the slot table, so
                    // recompositions keep the same click callback bound to the same expanded
                    // state.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ToggleAction(expandedState, 8);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    // The border modifier is made clickable with the remembered toggle; the box
                    // node opened below applies it and holds the message text.
                    Modifier clickable = ClickableIcons.clickable$default(border, onClick, false, null, false, 14);
                    MeasurePolicy boxMeasure = n_2.d(L0.d_2.a_2.a, false);
                    int boxKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = androidx.compose.ui.f_2.c(clickable, composer2);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(callback);
                    } else {
                        composer3.useNode();
                    }
                    W1_2.b(setMeasurePolicy, boxMeasure, composer2);
                    W1_2.b(setCompositionLocals, currentCompositionLocalMap2, composer2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        BooleanHashing.updateNode(boxKeyHash, composer3, boxKeyHash, function2);
                    }
                    W1_2.b(setModifier, materialize2, composer2);
                    u9_2.c(annotatedString, O0_2.g(companion, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, null, composer2, 48, 0, 262140);
                    // Closes the box node; the outer endNode further down closes the column.
                    composer3.endNode();
                }
                composer3.endReplaceGroup();
                // The sections are emitted after the message box, so they appear below it in the
                // column, and they read the same expanded state that the click toggles.
                if (!stack.isEmpty()) {
                    NoticeKt.ShowSections(stack, expandedState, composer2, 48);
                }
                composer3.endReplaceGroup();
            }
            composer3.endNode();
        }
        return Unit.INSTANCE;
    }
}
