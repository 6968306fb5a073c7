/*
 * Two composables for a picker search area. SearchBar keeps the item's text as a remembered field
 * value with the cursor at the end and makes the row clickable. It lays out its content through a
 * custom measure policy; the policy, the pointer handler and the content lambda all receive the
 * same remembered measurer, scope, constraint set and states. FilterChips shows a focusable text
 * field and routes edits to a callback. Each function computes change flags for its arguments,
 * skips when nothing changed, and registers a lambda that re-runs it with the same arguments.
 */
package app.sheet.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.S0_2;

import app.actions.ActionTask;
import app.factory.ComposableLambda;
import app.compose.ui.StateMappingFunction;
import app.textfield.DruidsComposableLambda;
import app.ui.modifiers.ClickableIcons;

import basics.Unit;

import constraints.ConstraintMeasurer;
import constraints.ConstraintScope;
import constraints.InlineConstraintSet;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import keyboard.TextFieldStyle;

import lambdas.ComposableLambdas;

import layout.Layout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.TextFields;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStates;

import semantics.InputModifiers;

import text.TextRange;

import time.picker.TimeDurationPickerCallback;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import f1.MeasurePolicies;
import v1.TextFieldValues;

public abstract class SearchBarKt {
    public static final void SearchBar(PickerItem pickerItem, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1358878481);
        // If the caller has not already set bits 6, the change state of pickerItem is measured: 4
        // if it changed and 2 if not, using an instance comparison when bit 8 is set. 0x30 is
        // always ORed in.
        int dirty = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl.changed(pickerItem) : composerImpl.changedInstance(pickerItem)) ? 4 : 2) | i
                : i) | 0x30;
        Modifier usedModifier;
        // Skips only when the bits in 19 read 18. For i 0 and an unchanged item, dirty is 2 | 0x30
        // = 50 and 50 & 19 = 18, so the previous output is kept if the composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The composed branch uses Modifier.Companion rather than the modifier argument, and
            // this is the value the restart lambda receives.
            usedModifier = Modifier.Companion;
            composerImpl.startReplaceGroup(-769624135);
            String text = pickerItem.value;
            boolean textChanged = composerImpl.changed(text);
            Object timelineValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChanged || timelineValue == empty) {
                int length = text.length();
                // Rebuilt when the text changes, with a collapsed selection at the end: the text
                // "abc" gives the range 3..3.
                timelineValue = TextFieldValues.textFieldValue(text, TextRange.of(length, length));
                composerImpl.updateRememberedValue(timelineValue);
            }
            TextFieldValue timeline = (TextFieldValue) timelineValue;
            composerImpl.endReplaceGroup();
            Modifier fullWidth = i1_2.d(usedModifier, 1.0F);
            composerImpl.startReplaceGroup(-769616923);
            // The click action is rebuilt when the item changed: either the bits in 14 read 4, or
            // bit 8 is set and an instance comparison reports a change.
            boolean itemChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(pickerItem));
            Object onClickValue = composerImpl.rememberedValue();
            if (itemChanged || onClickValue == empty) {
                onClickValue = new ActionTask(14, pickerItem);
                composerImpl.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composerImpl.endReplaceGroup();
            Modifier contentModifier = O0_2.h(ClickableIcons.clickable(fullWidth, onClick, false, null, false, 14), 16, 6);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            Density density = (Density) composerImpl.consume(S0_2.g_2);
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == empty) {
                // Created only on the first composition, with the density read at that time; a
                // later density change does not replace it.
                measurerValue = new ConstraintMeasurer(density);
                composerImpl.updateRememberedValue(measurerValue);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) measurerValue;
            Object constraintScopeValue = composerImpl.rememberedValue();
            if (constraintScopeValue == empty) {
                constraintScopeValue = new ConstraintScope();
                composerImpl.updateRememberedValue(constraintScopeValue);
            }
            ConstraintScope constraintScope = (ConstraintScope) constraintScopeValue;
            Object invalidValue = composerImpl.rememberedValue();
            if (invalidValue == empty) {
                // Starts false and is shared by the measure policy and the invalidate action
                // below.
                invalidValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(invalidValue);
            }
            MutableState constraintsInvalid = (MutableState) invalidValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new InlineConstraintSet(constraintScope);
                composerImpl.updateRememberedValue(constraintSetValue);
            }
            InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetValue;
            Object contentTrackerValue = composerImpl.rememberedValue();
            if (contentTrackerValue == empty) {
                // neverEqualPolicy makes every write of Unit count as a change, so writes are
                // observed even though the value never differs.
                contentTrackerValue = SnapshotStates.mutableStateOf(Unit.INSTANCE, SnapshotStates.neverEqualPolicy());
                composerImpl.updateRememberedValue(contentTrackerValue);
            }
            MutableState contentTracker = (MutableState) contentTrackerValue;
            // The policy is rebuilt when the measurer instance changes, and it is always built
            // over the same remembered states.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object policyValue = composerImpl.rememberedValue();
            if (measurerChanged || policyValue == empty) {
                policyValue = MeasurePolicies.of(new PickerMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 0));
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Object invalidateValue = composerImpl.rememberedValue();
            if (invalidateValue == empty) {
                // Created once and never rebuilt, so it keeps the first constraintsInvalid state
                // and constraintSet.a.
                invalidateValue = new ToggleExpandedAction(constraintsInvalid, constraintSet.a, 0);
                composerImpl.updateRememberedValue(invalidateValue);
            }
            Function0 invalidate = (Function0) invalidateValue;
            boolean measurerInstanceChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (measurerInstanceChanged || semanticsValue == empty) {
                // Rebuilt together with the measurer, then installed as the pointer-input handler
                // on the click modifier.
                semanticsValue = new LayoutSyncAction(measurer, 0);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // The content lambda receives contentTracker, constraintScope, the invalidate action,
            // the item and the remembered text value, so it shares state with the measure policy
            // built above.
            Layout.compose(InputModifiers.pointerInput(contentModifier, false, (Function1) semanticsValue),
                    ComposableLambdas.composableLambda(1200550679,
                            new PickerContent(contentTracker, constraintScope, invalidate, pickerItem, timeline, 0),
                            composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs SearchBar with the same item, usedModifier and flags when the scope is
            // invalidated.
            recomposeScope.updateScope(new ComposableLambda(pickerItem, usedModifier, i, 17));
        }
    }

    /**
     * Renders one text field for timeline and sends its edits to the callback; z goes both to the
     * hint content and to the field as an argument.
     */
    public static final void FilterChips(final boolean z, final TextFieldValue timeline, final TimeDurationPickerCallback timeDurationPickerCallback, Composer composer, final int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(979110065);
        // Each parameter gets two bits, one for changed and one for unchanged: z uses 4/2,
        // timeline 32/16 and the callback 256/128. A slot the caller already set is left as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(timeline) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(timeDurationPickerCallback) ? 256 : 128;
        }
        // 147 covers the three unchanged bits plus bit 0. With i 0 and nothing changed, dirty is 2
        // | 16 | 128 = 146, so the pass can be skipped.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-892011712);
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                // Remembered once, so the same requester stays attached to the field across
                // recompositions.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composerImpl.endReplaceGroup();
            Modifier fieldModifier = i1_2.r(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), 1, 70);
            TextFieldStyle defaultStyle = new TextFieldStyle(0, null, 0, 0, 127);
            // Copies capitalization, autocorrect and IME action from a default style and replaces
            // the third value with 9.
            TextFieldStyle textFieldStyle = new TextFieldStyle(defaultStyle.capitalization, defaultStyle.autoCorrectEnabled, 9, defaultStyle.imeAction, null, null);
            composerImpl.startReplaceGroup(-892003790);
            // Reads only the flag bits: 256 means the callback changed. When the caller supplied
            // its own bits in 384, those bits decide.
            boolean callbackChanged = (dirty & 896) == 256;
            Object onValueChangeValue = composerImpl.rememberedValue();
            if (callbackChanged || onValueChangeValue == empty) {
                onValueChangeValue = new StateMappingFunction(11, timeDurationPickerCallback);
                composerImpl.updateRememberedValue(onValueChangeValue);
            }
            Function1 function1 = (Function1) onValueChangeValue;
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 14 moves timeline's bits into the callee's first slot, so 32 becomes
            // 4. (dirty << 9) & 7168 moves z's bits up, so 4 becomes 2048. The remaining values
            // are fixed flags.
            TextFields.textField(timeline, function1, fieldModifier, false, false, null, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1204368214, new RangeHintContent(z, 0), composerImpl), z, null,
                    textFieldStyle, null, true, 1, 0, null, null, null, composerImpl,
                    (dirty >> 3) & 14, ((dirty << 9) & 7168) | 0x6c00180, 0, 7950328);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes FilterChips with the same three arguments and flags when the scope is
            // invalidated.
            recomposeScope.updateScope(new DruidsComposableLambda(z, timeline, timeDurationPickerCallback, i, 1));
        }
    }
}
