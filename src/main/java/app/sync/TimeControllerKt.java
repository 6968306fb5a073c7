/*
 * Compose UI for a time controller bar. TimeControllerPanel is the entry point: it lays out a
 * padded row and shows either TimeControllerLoading's two placeholders or TimeControllerRow.
 * TimeControllerRow stacks the date label over a row filled by TimeControllerBody, then emits
 * TimeControllerContent's buttons after that column in the caller's layout. Each composable opens
 * a restart group, skips when its inputs are unchanged, and registers a lambda so Compose can
 * re-run it alone. Every layout repeats the same node sequence: create or reuse the node, then set
 * the measure policy, locals, key hash and modifier.
 */
package app.sync;

import Pr.L6;

import androidx.compose.foundation.IndicationNodeFactory;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.effects.DisposableEffectLambda;
import app.actions.ActionTask;
import app.home2.SectionComposable;
import app.restart.RestartLambda;
import app.ui.cards.CardComposables;

import b1.U;

import ba.z0_2;

import androidx.compose.ui.text.TextStyle;

import v0.J4_2;
import v0.L4_2;
import v0.T8_2;
import v0.o7_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import z0.T_2;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class TimeControllerKt {
    /**
     * Draws the button strip in this order: prevButton, then centerButton only when it is
     * non-null, then nextButton, and, when model.showDuration is true, a 12-unit element followed
     * by content built from DurationTextComposable. Each child sits in its own replace group, so
     * the optional ones can appear or vanish without shifting the remembered state of the others.
     */
    public static final void TimeControllerContent(TimeController model, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2089313539);
        // When the caller left bits 1 and 2 of i unset (i & 6 == 0), changed(model) fills them: 4
        // if the model changed, 2 if not. Low two bits equal to exactly 2 mean the model is
        // unchanged and no recompose is forced. Example: i = 0 with an unchanged model gives 2,
        // and 2 & 3 = 2, so the body is skipped when skipping is allowed.
        if ((((i & 6) == 0 ? ($composer.changed(model) ? 4 : 2) | i : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical centerVertically = L0.d_2.a_2.k;
            Modifier.Companion modifierNone = Modifier.Companion;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, centerVertically, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifierNone, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, $composer);
            Button2 button = model.prevButton;
            $composer.startReplaceGroup(1674564719);
            TimeControllerButton(button, null, $composer, 0);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1674565743);
            Button2 button2 = model.centerButton;
            // The replace group opens and closes even when centerButton is null, so the group
            // layout stays the same either way.
            if (button2 != null) {
                TimeControllerButton(button2, null, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1674566735);
            TimeControllerButton(model.nextButton, null, $composer, 0);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1674567996);
            if (model.showDuration) {
                l1_2.a(i1_2.q(modifierNone, 12), $composer);
                T8_2.a(null, L4_2.b($composer).d, L4_2.a($composer).r, 0L, 0.0F, 0.0F, null,
                        H0.j.b(45596969, new DurationTextComposable(model), $composer), $composer, 12582912, 121);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda captures the same model and flags, so this strip can be redrawn
            // without recomposing its parent.
            scope.updateScope(new TimeControllerOverlayComposable(model, i, 0));
        }
    }

    /**
     * Draws one icon button from a Button2. It remembers a MutableInteractionSource and chooses an
     * indication colour from button.highlighted. It remembers a State from C1_2.d over an
     * ActionTask, reads that State's value as a SyncManager and hands it to T_2.e with
     * TimeControllerEffect. It gives T_2.b a DisposableEffectLambda keyed by enabled, and routes
     * pointer input through PointerInputHandler. The icon is tinted by the enabled and highlighted
     * flags.
     */
    public static final void TimeControllerButton(Button2 button, Modifier modifier, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1496620454);
        // OR-ing 0x30 fixes the modifier's bits, so only the button bits and the force bit decide
        // skipping. Example: i = 0 with an unchanged button gives dirty = 2 | 0x30 = 0x32, and
        // 0x32 & 0x13 = 0x12 = 18, so the body is skipped.
        int dirty = ((i & 6) == 0 ? ($composer.changed(button) ? 4 : 2) | i : i) | 0x30;
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            $composer.startReplaceGroup(-581031451);
            int buttonChanged = dirty & 0xe;
            boolean trueFlag = true;
            int sourceInvalid = buttonChanged == 4 ? 1 : 0;
            Object sourceSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A changed button (buttonChanged == 4) replaces the interaction source, so no
            // interaction state carries over from the previous button.
            if (sourceInvalid != 0 || sourceSlot == empty) {
                sourceSlot = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(sourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
            $composer.endReplaceGroup();
            long indicationColor;
            // Highlighted buttons use colour a and other buttons use colour q; each branch has its
            // own group key, so switching between them restarts only that group.
            if (button.highlighted) {
                $composer.startReplaceGroup(-581026721);
                indicationColor = L4_2.a($composer).a;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-581024991);
                indicationColor = L4_2.a($composer).q;
                $composer.endReplaceGroup();
            }
            IndicationNodeFactory indication = o7_2.b(3, indicationColor);
            $composer.startReplaceGroup(-581023527);
            int stateInvalid = buttonChanged == 4 ? 1 : 0;
            Object stateSlot = $composer.rememberedValue();
            if (stateInvalid != 0 || stateSlot == empty) {
                // This State captures interactionSource, so it has to be built after the source
                // above. Like the source, it is rebuilt whenever the button changes.
                stateSlot = C1_2.d(new ActionTask(4, interactionSource));
                $composer.updateRememberedValue(stateSlot);
            }
            State managerState = (State) stateSlot;
            $composer.endReplaceGroup();
            SyncManager value = (SyncManager) managerState.getValue();
            $composer.startReplaceGroup(-581020499);
            // The effect lambda is rebuilt when managerState or the button changes and is passed
            // to T_2.e together with the current SyncManager value.
            boolean effectInvalid = $composer.changed(managerState) | buttonChanged == 4;
            Object effectSlot = $composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new TimeControllerEffect(button, managerState, null);
                $composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            $composer.endReplaceGroup();
            T_2.e(effect, value, $composer);
            boolean enabled = button.enabled;
            Boolean enabledKey = enabled;
            $composer.startReplaceGroup(-581016675);
            // The disposable lambda depends only on interactionSource; enabled is not captured and
            // reaches T_2.b only as the key on the next call.
            boolean disposableInvalid = $composer.changed(interactionSource);
            Object disposableSlot = $composer.rememberedValue();
            if (disposableInvalid || disposableSlot == empty) {
                disposableSlot = new DisposableEffectLambda(5, interactionSource);
                $composer.updateRememberedValue(disposableSlot);
            }
            Function1 disposable = (Function1) disposableSlot;
            $composer.endReplaceGroup();
            T_2.b(enabledKey, disposable, $composer);
            // The indication reads interactionSource, which is also the first key of the
            // pointer-input element below. A new source therefore restarts the pointer handling as
            // well as the visual feedback.
            Modifier clipped = IndicationKt.indication(androidx.compose.ui.draw.h_2.a(i1_2.m(modifier, 40), l0.g.a),
                    interactionSource, indication);
            Boolean pointerKey = enabled;
            $composer.startReplaceGroup(-581006686);
            boolean buttonKeyChanged = buttonChanged != 4 ? false : trueFlag;
            boolean handlerInvalid = $composer.changed(managerState) | buttonKeyChanged;
            Object handlerSlot = $composer.rememberedValue();
            if (handlerInvalid || handlerSlot == empty) {
                // The handler captures the button and managerState, so it is rebuilt when either
                // changes. The pointer-input element is keyed separately on interactionSource and
                // enabled.
                handlerSlot = new PointerInputHandler(button, 0, managerState);
                $composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            $composer.endReplaceGroup();
            androidx.compose.ui.input.pointer.PointerEvent shape = U.a;
            Modifier iconModifier = O0_2.g(
                    clipped.then(new SuspendPointerInputElement(interactionSource, pointerKey, null, handler)), 4);
            androidx.compose.ui.graphics.painter.Painter painter = L6.c(button.icon, $composer);
            long tint;
            // Disabled buttons always use colour B. Enabled buttons follow the same highlighted
            // rule as the indication. The enabled branch opens two groups and closes both after
            // its inner if/else.
            if (enabled) {
                $composer.startReplaceGroup(-580998731);
                if (button.highlighted) {
                    $composer.startReplaceGroup(-580997377);
                    tint = L4_2.a($composer).a;
                } else {
                    $composer.startReplaceGroup(-580996127);
                    tint = L4_2.a($composer).q;
                }
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-580994330);
                tint = L4_2.a($composer).B;
                $composer.endReplaceGroup();
            }
            J4_2.a(painter, null, iconModifier, tint, $composer, 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the button, the current modifier and the original
            // flags i.
            scope.updateScope(new RestartLambda(button, modifier, i, 9));
        }
    }

    /**
     * Outer container: a row that shows TimeControllerLoading while model.isLoading is true and
     * TimeControllerRow otherwise. Its modifier comes from O0_2.j and i1_2.d.
     */
    public static final void TimeControllerPanel(TimeController model, Modifier modifier, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-796330691);
        int dirty = ((i & 6) == 0 ? ($composer.changed(model) ? 4 : 2) | i : i) | 0x30;
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // Example: showDuration true gives 16 for the value named bottom and false gives 12;
            // the other three padding values are always 16.
            float bottom = model.showDuration ? (float) 16 : 12;
            float horizontal = 16;
            Modifier modifierD = i1_2.d(O0_2.j(modifier, horizontal, horizontal, bottom, horizontal), 1.0F);
            BiasAlignment.Vertical center = L0.d_2.a_2.j;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, center, $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifierD, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, $composer);
            f1_2 rowScope = f1_2.a;
            boolean loading = model.isLoading;
            if (loading) {
                $composer.startReplaceGroup(-830049504);
                TimeControllerLoading(0, $composer);
                $composer.endReplaceGroup();
            } else {
                if (loading) {
                    throw It.b_2.s(-830050654, $composer, false);
                }
                $composer.startReplaceGroup(-830048494);
                // Only the model bits (dirty & 0xe) are forwarded, leaving bits 4 and 5 clear, so
                // TimeControllerRow compares the modifier it receives through changed() itself.
                TimeControllerRow(model, rowScope.a(modifier, 1.0F, true), $composer, dirty & 0xe);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeControllerComposable(model, modifier, i, 0));
        }
    }

    /**
     * Draws label as text through u9_2.b with style m from L4_2.c; it is skipped when label is
     * unchanged and no recompose is forced.
     */
    public static final void TimeControllerLabel(String label, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1351298652);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            u9_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c($composer).m,
                    $composer, dirty & 0xe, 3120, 55294);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(i, 1, label));
        }
    }

    /**
     * Lays out an optional leading icon (z0_2.R, only when showLeadingIcon is true), then a column
     * whose height is the maximum intrinsic height of its children. The column holds the date
     * label above a row in which TimeControllerBody runs with colour A paired with the
     * content-colour local. TimeControllerContent comes last.
     */
    public static final void TimeControllerRow(TimeController model, Modifier modifier, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2020542914);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ($composer.changed(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Here the modifier is a real input, so its bits (16 same, 32 changed) are computed unless
        // the caller set them. Skipping needs both inputs unchanged: for example, i = 0 with both
        // unchanged gives 2 | 16 = 18, and 18 & 19 = 18.
        if ((i & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1041315884);
            boolean showIcon = model.showLeadingIcon;
            Modifier.Companion modifierNone = Modifier.Companion;
            // The icon is outside any layout node opened here, so it is emitted into the caller's
            // layout before the column.
            if (showIcon) {
                Modifier modifierM = O0_2.k(modifierNone, 0.0F, 4, 8, 0.0F, 9);
                J4_2.a(L6.c(z0_2.R, $composer), null, modifierM, 0L, $composer, 432, 8);
            }
            $composer.endReplaceGroup();
            Modifier modifierN = IntrinsicKt.height(modifier, IntrinsicSize.Max);
            ColumnMeasurePolicy column = androidx.compose.foundation.layout.A_2.a(
                    androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifierN, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters are held in locals because the nested row below reuses them, just as it
            // reuses constructor.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, column, $composer);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, $composer);
            TimeControllerLabel(model.date, $composer, 0);
            BiasAlignment.Vertical center = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, center, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(modifierNone, $composer);
            // The nested row starts its own node with the same constructor and the same setter
            // sequence as the column around it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, $composer);
            W1_2.b(setLocals, rowLocalMap, $composer);
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), rowKeyHash)) {
                T4.f_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, $composer);
            ProvidableCompositionLocal colorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            z0.A_2.a(c.b_2.w(L4_2.a($composer).A, colorLocal),
                    H0.j.b(188910552, new TimeControllerBody(model), $composer), $composer, 56);
            // The inner row is closed first and the column second, in reverse order of opening;
            // TimeControllerContent is therefore a sibling after the column, not a child of it.
            $composer.endNode();
            $composer.endNode();
            TimeControllerContent(model, $composer, dirty & 0xe);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeControllerComposable(model, modifier, i, 1));
        }
    }

    /**
     * Placeholder shown while loading: a row built from i1_2.e with 40 and arrangement h_2.g(16),
     * holding two CardComposables.Placeholder entries passed through rowScope.a with 0.3 and 0.7.
     */
    public static final void TimeControllerLoading(int i, Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1157568743);
        // This composable has no inputs to compare, so it runs again only when i is non-zero or
        // skipping is not allowed.
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierNone = Modifier.Companion;
            Modifier modifierE = i1_2.e(modifierNone, 40);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(16), L0.d_2.a_2.j, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifierE, $composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, $composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, $composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if ($composer.getInserting() || !Dv.k.b($composer.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, $composer);
            f1_2 rowScope = f1_2.a;
            CardComposables.Placeholder(rowScope.a(modifierNone, 0.3F, true), 0.0F, null, $composer, 0, 6);
            CardComposables.Placeholder(rowScope.a(modifierNone, 0.7F, true), 0.0F, null, $composer, 0, 6);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(i, 3));
        }
    }

    /**
     * Same body as TimeControllerLabel; only the restart registration differs, passing 0 rather
     * than 1 to TextComposable.
     */
    public static final void TimeControllerTitle(String label, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2002493955);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            u9_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, L4_2.c($composer).m,
                    $composer, dirty & 0xe, 3120, 55294);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(i, 0, label));
        }
    }

    /**
     * Draws the fixed text UTC in style l. Its modifier combines colour p and shape b through
     * androidx.compose.foundation.c_2.b and then applies O0_2.h with 6 and 2.
     */
    public static final void TimeZoneLabel(int i, Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1937416625);
        // With no inputs to compare, only i == 0 and an allowed skip make this composable skip.
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.h(androidx.compose.foundation.c_2.b(Modifier.Companion,
                    L4_2.a($composer).p, L4_2.b($composer).b), 6, 2);
            TextStyle b = L4_2.c($composer).l;
            u9_2.b("UTC", modifier, 0L, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0, null, b,
                    $composer, 6, 0, 65020);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(i, 4));
        }
    }

    /** {@link #TimeZoneLabel}, under the name the restart dispatch calls. */
    public static final void TimeSelector(int i, Composer composer) {
        TimeZoneLabel(i, composer);
    }

    /** {@link #TimeControllerLoading}, under the name the restart dispatch calls. */
    public static final void TimeControls(int i, Composer composer) {
        TimeControllerLoading(i, composer);
    }
}
